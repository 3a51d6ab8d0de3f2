/*
 * Registers the mod's single menu type, the leviathan size command GUI, in a deferred menu
 * register. IForgeMenuType.create wraps the menu's constructor so that the client can build the
 * menu from extra data sent when it opens.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.world.inventory.LeviathanSizeCommandGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SubnauticraftModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "subnauticraft");
	public static final RegistryObject<MenuType<LeviathanSizeCommandGuiMenu>> LEVIATHAN_SIZE_COMMAND_GUI = REGISTRY.register("leviathan_size_command_gui", () -> IForgeMenuType.create(LeviathanSizeCommandGuiMenu::new));
}
