// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.client.gui;

/** The renderer is not rebuilt: a font draws nothing here. */
public class Font {
}
