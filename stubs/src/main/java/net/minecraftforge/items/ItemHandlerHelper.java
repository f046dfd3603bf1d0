// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: only what the aldano mod calls.
package net.minecraftforge.items;

public class ItemHandlerHelper {
}
