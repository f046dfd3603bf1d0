/*
 * Registers four armor pieces (HEAD, CHEST, LEGS, FEET) that share one armor material defined
 * inline. Each piece is added as a supplier to the shared elements.items list under a registry
 * name that the @ObjectHolder fields below pick up. The material's per-slot numbers come from
 * four-entry arrays indexed by the slot, and every piece takes its worn texture from the same
 * two-image path, chosen by slot.
 */
package aldano.item;

import aldano.AldanoModElements;
import aldano.itemgroup.WeaponshermamodItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AldanoModElements.ModElement.Tag
public class BladesarmorItem extends AldanoModElements.ModElement {
	@ObjectHolder("aldano:bladesarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("aldano:bladesarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("aldano:bladesarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("aldano:bladesarmor_boots")
	public static final Item boots = null;
	public BladesarmorItem(AldanoModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so changing a value here
		// changes every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b index picks an entry, which is then multiplied by 30:
				// index 0 gives 13 * 30 = 390 and index 2 gives 16 * 30 = 480. Only indices 0 to 3
				// fit the array.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without scaling: index 2 gives 8 and index 3 gives 6.
				return new int[]{5, 5, 8, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on each call instead of
				// being held in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bladesarmor";
			}

			public float func_200901_e() {
				return 2.0F;
			}
		};
		// Each add stores a supplier, so the ArmorItem is built only when the supplier is called.
		// The registry name set on it must match the path in the matching holder field.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot gets the second image. Every other slot, HEAD included, gets
				// layer_1; for example, LEGS yields
				// aldano:textures/models/armor/bladearmor_layer_2.png.
				return "aldano:textures/models/armor/bladearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/models/armor/bladearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/models/armor/bladearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(WeaponshermamodItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "aldano:textures/models/armor/bladearmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("bladesarmor_boots"));
	}
}
