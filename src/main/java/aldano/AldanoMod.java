/*
 * Mod entry point that builds one AldanoModElements and then attaches this object to both the mod
 * event bus and the Forge event bus. The elements object finds every tagged element, sorts them
 * and has each one fill the shared supplier lists. Each registry handler turns one of those lists
 * into new objects and registers them all in one call. Sounds are handed back to the elements
 * object, and common setup forwards its event to each element's init in sorted order.
 */
package aldano;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("aldano")
public class AldanoMod {
	public AldanoModElements elements;

	public AldanoMod() {
		// Built before any listener is attached, because every handler reads this field; element
		// discovery and each element's initElements both run inside this constructor.
		elements = new AldanoModElements();
		// The method reference is registered on its own because init is private and takes
		// FMLCommonSetupEvent, while register(this) below only picks up the @SubscribeEvent
		// methods.
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::init);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, so a new block object is created at registration time, in
		// the order the elements added them; an empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		event.getRegistry().registerAll(elements.getPotions().stream().map(Supplier::get).toArray(Effect[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		// Sounds are not kept as suppliers; the already-built SoundEvent objects in the static map
		// are registered directly.
		elements.registerSounds(event);
	}
}
