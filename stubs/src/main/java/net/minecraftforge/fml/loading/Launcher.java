// Stand-in for Forge's net.minecraftforge.fml.loading.Launcher: boots the host (vanilla objects, the @Mod class named by META-INF/mods.toml with its file's annotation scan data, registry events, setup, worlds) and prints what loaded.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class Launcher {
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.entity.EntityType",
			"net.minecraft.world.gen.feature.Feature"};
	private static final String[] VANILLA_SOUNDS = {"block.anvil.destroy", "block.anvil.place", "block.end_gateway.spawn", "block.end_portal.spawn", "entity.blaze.death",
			"entity.generic.death", "entity.generic.hurt", "entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt", "entity.squid.death", "entity.vex.hurt",
			"entity.villager.ambient", "item.armor.equip_iron"};
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES, ForgeRegistries.MOD_DIMENSIONS, ForgeRegistries.CONTAINERS);
	private static MinecraftServer server;
	private static String modId;

	public static void main(String[] args) {
		boot();
		String[] names = {"blocks", "items", "effects", "sounds", "entities", "biomes"};
		for (int i = 0; i < names.length; i++)
			print(names[i], REGISTRIES.get(i).getKeys().stream().map(ResourceLocation::toString));
		print("dimensions", server.func_212370_w().stream().map(w -> DimensionType.func_212678_a(w.func_201675_m().func_186058_p()).toString()));
	}

	private static void print(String name, Stream<String> ids) {
		List<String> own = ids.filter(id -> id.startsWith(modId + ":")).collect(Collectors.toList());
		System.out.println(name + " (" + own.size() + "): " + String.join(", ", own));
	}

	public static synchronized MinecraftServer boot() {
		if (server == null) {
			try {
				load();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
		return server;
	}

	private static void load() throws Exception {
		ClassLoader loader = Launcher.class.getClassLoader();
		for (String name : VANILLA)
			Class.forName(name, true, loader);
		for (String id : VANILLA_SOUNDS) {
			ResourceLocation name = new ResourceLocation("minecraft", id);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(name))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path toml = root.resolve("META-INF/mods.toml");
		if (!Files.isRegularFile(toml))
			throw new IllegalStateException("missing mods.toml: " + root + " is not a mod file");
		// Takes only the first modId line, so just one mod per file is loaded; Forge reads every
		// [[mods]] entry of mods.toml.
		Matcher modIdMatcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
		if (!modIdMatcher.find())
			throw new IllegalStateException("mods.toml declares no modId");
		modId = modIdMatcher.group(1);
		List<Class<?>> classes = new ArrayList<>();
		ModFile modFile = new ModFile();
		try (Stream<Path> files = Files.walk(root)) {
			for (String name : files.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/'))
					.filter(n -> n.endsWith(".class") && !n.startsWith("net/minecraft") && !n.startsWith("com/mojang")).toArray(String[]::new)) {
				String internalName = name.substring(0, name.length() - 6);
				Class<?> c = Class.forName(internalName.replace('/', '.'), false, loader);
				classes.add(c);
				// Records class annotations only; Forge's scan also records annotations on fields
				// and methods.
				for (Annotation annotation : c.getDeclaredAnnotations())
					modFile.getScanResult().getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getObjectType(internalName)));
			}
		}
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class for modId " + modId + " in mods.toml"));
		ModList.get().addModFile(modId, new ModFileInfo(modFile));
		ModLoadingContext.get().setActiveNamespace(modId);
		modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(classes, registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ModLoadingContext.get().setActiveNamespace(null);
		MinecraftServer created = new MinecraftServer();
		for (DimensionType type : DimensionType.func_212681_b())
			created.addWorld(type);
		server = created;
	}

	private static void fillHolders(List<Class<?>> classes, IForgeRegistry<?> registry) throws Exception {
		Field f = Unsafe.class.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		Unsafe unsafe = (Unsafe) f.get(null);
		for (Class<?> c : classes)
			for (Field field : c.getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				// The field's own id is used whole, and only annotated static fields are filled;
				// Forge prefixes a bare id with the namespace of a class-level @ObjectHolder and
				// also fills that class's unannotated public static final fields.
				Object value = registry.getValue(new ResourceLocation(holder.value()));
				if (value == null)
					continue;
				Class.forName(c.getName(), true, c.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
