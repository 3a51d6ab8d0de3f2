/*
 * Client screen for a container menu that draws a fixed background and sprite, a column of
 * translated warning lines and a single image button. The constructor copies the world, block
 * position and player from the menu. The button puts itself into the static guistate map that the
 * menu class owns. When pressed, it sends a message carrying button id 0 and the copied position
 * to the server and runs the same handler locally.
 */
package net.mcreator.subnauticraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.network.LeviathanSizeCommandGuiButtonMessage;
import net.mcreator.subnauticraft.world.inventory.LeviathanSizeCommandGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LeviathanSizeCommandGuiScreen extends AbstractContainerScreen<LeviathanSizeCommandGuiMenu> {
	/**
	 * This is the same map object as the menu's static field, so entries written here are visible
	 * through the menu class and outlive any one screen instance.
	 */
	private final static HashMap<String, Object> guistate = LeviathanSizeCommandGuiMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu at construction and is only used as the payload
	 * of the button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public LeviathanSizeCommandGuiScreen(LeviathanSizeCommandGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size 241 by 195 is reused below as both the draw size and the texture size, so the
		// background is drawn unscaled, one texel per pixel.
		this.f_97726_ = 241;
		this.f_97727_ = 195;
	}

	private static final ResourceLocation texture = new ResourceLocation("subnauticraft:textures/screens/leviathan_size_command_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order matters here: the first call draws before the inherited render and the last
		// one after it, so whatever super draws lands between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on so the textures' alpha is
		// honoured. Blending is switched off again at the end so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The sprite is drawn at offset 170,124 from the screen corner, as the whole of a 64 by 64
		// texture.
		guiGraphics.m_280163_(new ResourceLocation("subnauticraft:textures/screens/alterra_sprite.png"), this.f_97735_ + 170, this.f_97736_ + 124, 0, 0, 64, 64, 64, 64);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW escape key code; it is handled here and true is returned, so the
		// inherited handler never sees it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the screen origin, and the lines stack by their y values, not by
		// call order. For example, the line drawn at y 87 further down sits between those at 75
		// and 99.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_warning"), 99, 7, -6750157, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_by_clicking_this_button_each_an"), 8, 20, -16777216, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_leviathan_class_creature_that_wi"), 8, 34, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_or_already_exists_in_your_world"), 7, 48, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_their_true_size_by_doubling_the"), 7, 62, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_width_you_are_now_knowledgeable"), 7, 75, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_damage_to_you_your_world_or_an"), 6, 99, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_that_reside_it_is_not_refundable"), 6, 111, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_alterra_corporation_this_choice"), 7, 124, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_this_choice_cannot_be_undone"), 7, 136, -10092493, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_knowledgeable_that_any_damage_to"), 6, 87, -12829636, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.subnauticraft.leviathan_size_command_gui.label_proceed_at_your_own_risk"), 7, 147, -10092493, false);
	}

	/**
	 * The button is kept in a field so the guistate entry and the registered widget are the same
	 * instance.
	 */
	ImageButton imagebutton_alterra_proceed_off;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Places the button at 86,140, 64 by 64 pixels. The 64 by 128 sheet with a vertical step
		// of 64 holds two frames stacked, and the lower one is used while hovered.
		this.imagebutton_alterra_proceed_off = new ImageButton(this.f_97735_ + 86, this.f_97736_ + 140, 64, 64, 0, 0, 64,
				new ResourceLocation("subnauticraft:textures/screens/atlas/imagebutton_alterra_proceed_off.png"), 64, 128, e -> {
					// Button id 0 and the copied position go to the server, and then the same
					// handler runs on the client with identical arguments.
					SubnauticraftMod.PACKET_HANDLER.sendToServer(new LeviathanSizeCommandGuiButtonMessage(0, x, y, z));
					LeviathanSizeCommandGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map is static, so each run of this method makes a new button and replaces the
		// previous entry under this key.
		guistate.put("button:imagebutton_alterra_proceed_off", imagebutton_alterra_proceed_off);
		this.m_142416_(imagebutton_alterra_proceed_off);
	}
}
