/*
 * Registers one sword-type item from an inline tier with fixed values. The item's only override
 * makes func_77636_d return true on the client.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class MolagBalMaceItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:molagbalmace")
	public static final Item item = null;
	public MolagBalMaceItem(AldanoModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the SwordItem and its tier are built only when the
		// supplier is called.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 1f;
					}

					public float func_200929_c() {
						return 16.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3.4f, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
					// @OnlyIn(Dist.CLIENT) keeps this override in the client build only. It
					// returns true for every stack without inspecting the stack.
					@OnlyIn(Dist.CLIENT)
					@Override
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("molagbalmace"));
	}
}
