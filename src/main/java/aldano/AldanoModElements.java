/*
 * Registry of mod elements. The constructor scans the mod's annotation data for classes tagged
 * with ModElement.Tag, creates each direct ModElement subclass reflectively with this object, and
 * sorts them by sortid. It then calls each element's initElements, which appends suppliers to the
 * shared public lists. AldanoMod later reads those lists during the registry events, so list order
 * follows sortid order. Sound events are the exception: they are built eagerly into a static map
 * keyed by their ResourceLocation.
 */
package aldano;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AldanoModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	/**
	 * Static and shared by every instance; put replaces an existing key, so building a second
	 * instance re-adds the same four entries without duplicating them.
	 */
	public static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();

	public AldanoModElements() {
		// Each key is also the SoundEvent's own location, and registerSounds reuses the key as the
		// registry name.
		sounds.put(new ResourceLocation("aldano", "dremoralivingsound"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("aldano", "dremoralivingsound")));
		sounds.put(new ResourceLocation("aldano", "dremorahurt"), new net.minecraft.util.SoundEvent(new ResourceLocation("aldano", "dremorahurt")));
		sounds.put(new ResourceLocation("aldano", "dremoradeath"), new net.minecraft.util.SoundEvent(new ResourceLocation("aldano", "dremoradeath")));
		sounds.put(new ResourceLocation("aldano", "dwarvenspiderambient"),
				new net.minecraft.util.SoundEvent(new ResourceLocation("aldano", "dwarvenspiderambient")));
		// Any exception (missing class, no matching constructor, constructor failure) ends the
		// whole scan; elements added before it are kept and still sorted and initialised below.
		try {
			ModFileScanData scanData = ModList.get().getModFileById("aldano").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				// Only annotation records of type ModElement.Tag are considered; classes with
				// other annotations are skipped.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// The superclass must be exactly ModElement, so a tagged class that extends
					// another subclass is skipped. The constructor looked up takes
					// this.getClass(), so each element needs a public one-argument constructor of
					// that type.
					if (clazz.getSuperclass() == AldanoModElements.ModElement.class)
						elements.add((AldanoModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements makes sortid decide the order in which suppliers are
		// appended and therefore registered, for example sortid 440 before 446 before 640.
		Collections.sort(elements);
		elements.forEach(AldanoModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Sets each value's registry name from its map key before registering it; HashMap
		// iteration gives no fixed order.
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public List<Supplier<Effect>> getPotions() {
		return potions;
	}

	/**
	 * Base class for discovered elements. initElements runs once during discovery, and init runs
	 * at common setup; both do nothing unless overridden.
	 */
	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AldanoModElements elements;
		protected final int sortid;

		public ModElement(AldanoModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * Orders ascending by sortid. For example, 446 compared with 640 gives -194, so the
		 * element with 446 sorts first; equal ids give 0.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
