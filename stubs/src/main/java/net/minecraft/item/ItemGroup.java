// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with its label; its icon comes from func_78016_d; all tabs kept in a list.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		public ItemStack func_78016_d() {
			return new ItemStack(Items.field_151129_at);
		}
	};
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a.add(this);
	}

	public abstract ItemStack func_78016_d();
}
