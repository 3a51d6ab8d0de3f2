/*
 * Registers two mob effects, voidstart and ghost_effect, in a deferred effect register under the
 * subnauticraft namespace. Each supplier builds its effect instance only when Forge fills the
 * registry, and the fields give other code handles to reach them afterwards.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.potion.GhostEffectMobEffect;
import net.mcreator.subnauticraft.potion.VoidstartMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "subnauticraft");
	public static final RegistryObject<MobEffect> VOIDSTART = REGISTRY.register("voidstart", () -> new VoidstartMobEffect());
	public static final RegistryObject<MobEffect> GHOST_EFFECT = REGISTRY.register("ghost_effect", () -> new GhostEffectMobEffect());
}
