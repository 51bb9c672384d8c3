/*
 * Client screen for the ATM menu that draws a 221×194 background, text labels and the player's
 * card balance, and holds an amount box and a withdraw button. The world, coordinates and player
 * are copied from the menu when the screen is built. m_7856_ creates both widgets and stores them
 * in the guistate map shared with AtmGuiMenu. The render, key and tick handlers use AmountText, so
 * m_7856_ must run before any of them. Pressing withdraw sends button id 0 to the server and also
 * runs the same handler locally.
 */
package com.ixvidor.endnomy.client.gui;

import com.ixvidor.endnomy.EndnomyMod;
import com.ixvidor.endnomy.network.AtmGuiButtonMessage;
import com.ixvidor.endnomy.procedures.CardAmountProcedureProcedure;
import com.ixvidor.endnomy.world.inventory.AtmGuiMenu;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AtmGuiScreen extends AbstractContainerScreen<AtmGuiMenu> {

	/**
	 * This map is static and shared with AtmGuiMenu, so a newly opened screen replaces the entries
	 * an earlier screen wrote under the same keys.
	 */
	private final static HashMap<String, Object> guistate = AtmGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox AmountText;
	Button button_withdraw;

	public AtmGuiScreen(AtmGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit uses these two fields both as the drawn size and as the texture
		// size.
		this.f_97726_ = 221;
		this.f_97727_ = 194;
	}

	private static final ResourceLocation texture = new ResourceLocation("currencies:textures/screens/atm_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: the background comes first, then the parent pass, then AmountText,
		// then m_280072_ on top. AmountText is drawn explicitly because it was added with m_7787_,
		// not with m_142416_ like the button.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		AmountText.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is caught before the focus check, so it reaches m_6915_ on the client player
		// even while AmountText has focus, and it is reported as handled.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus, its result is returned and the parent handler never sees the
		// key.
		if (AmountText.m_93696_())
			return AmountText.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Forwarded to the box on each tick call, after the parent tick.
		AmountText.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currencies.atm_gui.label_atm"), 7, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currencies.atm_gui.label_input"), 11, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currencies.atm_gui.label_output"), 173, 80, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currencies.atm_gui.label_your_balance"), 11, 21, -12829636, false);
		// The balance string is recomputed by CardAmountProcedureProcedure on every label pass, so
		// it follows changes without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, CardAmountProcedureProcedure.execute(entity), 92, 21, -16724941, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.currencies.atm_gui.label_amount_to_withdraw"), 11, 39, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 118×18 box sits at offset (12, 49) from the same origin as the background, with the
		// button to its right at offset 137.
		AmountText = new EditBox(this.f_96547_, this.f_97735_ + 12, this.f_97736_ + 49, 118, 18, Component.m_237115_("gui.currencies.atm_gui.AmountText")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				// After either overridden edit call, the hint is reset: it is the translated
				// AmountText label when the text is empty and null otherwise, so it comes back
				// once the box is cleared.
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currencies.atm_gui.AmountText").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.currencies.atm_gui.AmountText").getString());
				else
					m_94167_(null);
			}
		};
		AmountText.m_94167_(Component.m_237115_("gui.currencies.atm_gui.AmountText").getString());
		AmountText.m_94199_(32767);
		// Each init overwrites this entry, so the map holds the widgets of the screen opened most
		// recently.
		guistate.put("text:AmountText", AmountText);
		this.m_7787_(AmountText);
		button_withdraw = Button.m_253074_(Component.m_237115_("gui.currencies.atm_gui.button_withdraw"), e -> {
			// The message goes to the server and handleButtonAction also runs on the client with
			// the same id and coordinates, so the withdraw action is run on both sides.
			EndnomyMod.PACKET_HANDLER.sendToServer(new AtmGuiButtonMessage(0, x, y, z));
			AtmGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 137, this.f_97736_ + 48, 67, 20).m_253136_();
		guistate.put("button:button_withdraw", button_withdraw);
		this.m_142416_(button_withdraw);
	}
}
