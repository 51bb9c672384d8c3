// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: records the text drawn and the textures blitted, and fails on a texture not on the classpath. */
public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();

	public void m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		texts.add(text.getString());
	}

	public void m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(text);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		textures.add(texture);
	}
}
