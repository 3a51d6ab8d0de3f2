// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health", 20, 1, 1024);
	public static final Attribute MAX_HEALTH = f_22276_;
	public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32, 0, 2048);
	public static final Attribute f_22278_ = new Attribute("generic.knockback_resistance", 0, 0, 1);
	public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = new Attribute("generic.armor", 0, 0, 30);
	public static final Attribute ARMOR_TOUGHNESS = new Attribute("generic.armor_toughness", 0, 0, 20);
}
