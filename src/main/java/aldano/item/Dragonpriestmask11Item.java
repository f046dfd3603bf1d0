/*
 * Defines a head-slot armor item on an inline material and registers it in the dragon priest masks
 * tab. The material is built once per initElements call and captured by the supplier, so every
 * item that supplier yields shares it. The texture path is fixed for any stack, entity, slot or
 * type. On each func_77663_a call the superclass runs first, then the holding entity goes to
 * Dragonpriestmask11ItemInInventoryTickProcedure.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.DragonpriestmasksItemGroup;
import aldano.procedures.Dragonpriestmask11ItemInInventoryTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class Dragonpriestmask11Item extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:dragonpriestmask11")
	public static final Item item = null;
	public Dragonpriestmask11Item(AldanoModElements instance) {
		super(instance, 635);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and scales it by 30; index 1
				// gives 15 * 30 = 450. Indices outside 0 to 3 throw an out-of-bounds error.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Without a namespace the key falls under minecraft; it is looked up again on
				// every call.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Exists only in client builds, so server-side code must not reach it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "dragonpriestmask11";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(DragonpriestmasksItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/models/armor/dragonpriestmask11_layer_1.png";
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The procedure gets the entity alone, with no stack, world or slot.
				$_dependencies.put("entity", entity);
				Dragonpriestmask11ItemInInventoryTickProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("dragonpriestmask11"));
	}
}
