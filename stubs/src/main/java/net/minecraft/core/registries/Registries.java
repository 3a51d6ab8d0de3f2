// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

public class Registries {
	public static final ResourceKey<Registry<EntityType<?>>> f_256939_ = ResourceKey.createRegistryKey(new ResourceLocation("entity_type"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = ResourceKey.createRegistryKey(new ResourceLocation("creative_mode_tab"));
	public static final ResourceKey<Registry<DamageType>> f_268580_ = ResourceKey.createRegistryKey(new ResourceLocation("damage_type"));
	public static final ResourceKey<Registry<Biome>> BIOME = ResourceKey.createRegistryKey(new ResourceLocation("worldgen/biome"));
	public static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
}
