// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;
	private int frame;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public void m_94164_(String text) {
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		value = inserted.substring(0, Math.min(inserted.length(), maxLength));
		m_94192_(cursor + text.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		value = value.substring(0, Math.min(value.length(), length));
		m_94192_(cursor);
	}

	/**
	 * Any character is inserted, without the allowed-character check Minecraft's box makes.
	 */
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_())
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	/** Backspace (259) deletes the character before the cursor. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Backspace is handled; Minecraft's box also takes arrows, Delete, Home, End and
		// selection keys.
		if (!m_93696_() || key != 259 || cursor == 0)
			return false;
		value = value.substring(0, cursor - 1) + value.substring(cursor);
		m_94192_(cursor - 1);
		return true;
	}

	public void m_94120_() {
		frame++;
	}

	@Override
	protected void onClick(double mouseX, double mouseY) {
		m_93692_(true);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(font, value, x, y, 0xE0E0E0, true);
		if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, x, y, 0x808080, false);
	}
}
