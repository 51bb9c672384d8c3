// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package com.mojang.blaze3d.systems;

/** The renderer is not rebuilt: these set render state that nothing here draws with. */
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
