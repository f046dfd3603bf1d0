// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem: keeps the entity type and colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;
	private final int primaryColor, secondaryColor;

	public SpawnEggItem(EntityType<?> type, int primary, int secondary, Item.Properties p) {
		super(p);
		this.type = type;
		this.primaryColor = primary;
		this.secondaryColor = secondary;
	}
}
