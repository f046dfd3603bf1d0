// Stand-in for Mojang's com.mojang.blaze3d.platform.GlStateManager: the GL state calls; they do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * These calls do nothing here, unlike the real class, which passes them on to OpenGL.
	 */
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translated(double x, double y, double z) {
	}

	public static void scaled(double x, double y, double z) {
	}
}
