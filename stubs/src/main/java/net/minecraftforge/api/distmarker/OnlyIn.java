// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kept at run time here; Forge's is class retention only.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();
}
