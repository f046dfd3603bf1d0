// Stand-in for Minecraft's net.minecraft.item.ArmorItem: keeps material and slot.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final IArmorMaterial material;
	protected final EquipmentSlotType slot;

	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties p) {
		super(p.func_200918_c(material.func_200896_a(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}
}
