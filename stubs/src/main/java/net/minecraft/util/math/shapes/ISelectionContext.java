// Stand-in for Minecraft's net.minecraft.util.math.shapes.ISelectionContext: only what the aldano mod calls.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
