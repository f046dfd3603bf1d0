/*
 * Boots the game and checks that every listed block, item, entity and biome id is registered under
 * the aldano namespace. It then finds all compiled classes under aldano on disk, starting from
 * AldanoMod's code source, and loads each one by name. Every static ObjectHolder field must be
 * non-null after boot. Every top-level class in aldano.itemgroup must expose a tab whose icon
 * stack is not empty. The count checks at the end fail the test if the walk finds too few holders
 * or the wrong number of groups.
 */
package aldano;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;

public class LoadTest {
	static final String BLOCKS = "blackbook2block blackbook2blockk blackbook2openblock blackbook3block blackbook3blockk blackbook3openblock blackbookblock dwemerblock "
			+ "dwemerdoor ebonyblock facefontapocrypha fonthealapocrypha molagbalshrine2 molagbalshrine3 pilarfontapocrypha pileofblackbooks strangeblockapocrypha strangeblockforwalls";
	/**
	 * ITEMS includes every block id, so each block must also have an item registered under the
	 * same id.
	 */
	static final String ITEMS = BLOCKS + " bladesarmor_helmet bladesarmor_chestplate bladesarmor_leggings bladesarmor_boots daedricarmor_helmet daedricarmor_chestplate "
			+ "daedricarmor_leggings daedricarmor_boots bladesswordbroken bladesswordcomplete cupofstendarrwaterr daedricsword miraaksword molagbalmace morasagony morasgrasp "
			+ "powerofseekerrangeditem rottenblood dagon_spawn_egg darkelf_spawn_egg dremora_spawn_egg dwemerspider_spawn_egg dwemerspiderwpower_spawn_egg "
			+ "hermaeusmora_spawn_egg molagbal_spawn_egg neloth_spawn_egg seeker_spawn_egg";
	static final String ENTITIES = "dagon darkelf dremora dwemerspider dwemerspiderwpower hermaeusmora molagbal neloth seeker entitybulletmorasagony "
			+ "entitybulletmorasgrasp entitybulletpowerofseekerrangeditem entitybulletseeker";
	static final String BIOMES = "apocryphabiome coldharbourbiome obliviondagonbiome solstheim";

	static void assertIds(IForgeRegistry<?> registry, String ids) {
		// Splits on single spaces; the id is the assertion message, so a failure names the missing
		// entry.
		for (String id : ids.split(" "))
			assertTrue(registry.containsKey(new ResourceLocation("aldano", id)), id);
	}

	@Test
	public void load() throws Exception {
		Launcher.boot();
		assertIds(ForgeRegistries.BLOCKS, BLOCKS);
		assertIds(ForgeRegistries.ITEMS, ITEMS);
		assertIds(ForgeRegistries.ENTITIES, ENTITIES);
		assertIds(ForgeRegistries.BIOMES, BIOMES);
		// The code source must be a directory of class files for the walk below to find the aldano
		// folder.
		Path root = Paths.get(AldanoMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes;
		try (Stream<Path> files = Files.walk(root.resolve("aldano"))) {
			classes = files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).map(n -> {
				try {
					// Strips the six characters of .class and turns slashes into dots; for
					// example, aldano/item/EbonyItem.class becomes aldano.item.EbonyItem.
					return Class.forName(n.substring(0, n.length() - 6).replace('/', '.'));
				} catch (ClassNotFoundException e) {
					// A class that cannot be loaded aborts the stream and fails the test.
					throw new RuntimeException(e);
				}
			}).collect(Collectors.toList());
		}
		int holders = 0, groups = 0;
		for (Class<?> c : classes) {
			for (Field f : c.getDeclaredFields()) {
				// Only static holders are checked, because f.get(null) reads them without an
				// instance.
				if (f.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					// A null value here means injection did not fill the holder after boot; the
					// class and field name are given as the message.
					assertNotNull(f.get(null), c.getName() + "." + f.getName());
					holders++;
				}
			}
			// Names containing $ are nested classes and are skipped, so each item group class is
			// counted once.
			if (c.getName().startsWith("aldano.itemgroup.") && !c.getName().contains("$")) {
				assertFalse(((ItemGroup) c.getField("tab").get(null)).func_78016_d().func_190926_b(), c.getName());
				groups++;
			}
		}
		// Requires at least 50 holders and exactly 8 item groups.
		assertTrue(holders >= 50, "holders " + holders);
		assertTrue(groups == 8, "groups " + groups);
	}
}
