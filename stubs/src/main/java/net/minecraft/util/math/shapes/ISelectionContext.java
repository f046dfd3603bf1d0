// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext: who asks for a shape (unused beyond the type).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	static ISelectionContext func_216377_a() {
		return new ISelectionContext() {
		};
	}
}
