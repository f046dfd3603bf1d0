// Stand-in for Minecraft's net.minecraft.advancements.AdvancementManager: loads every data/<ns>/advancements/*.json from the classpath roots that hold pack.mcmeta.
package net.minecraft.advancements;

import java.io.File;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public AdvancementManager() {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data"))) {
				if (url.getProtocol().equals("jar")) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					if (jar.getEntry("pack.mcmeta") == null)
						continue;
					for (java.util.jar.JarEntry e : Collections.list(jar.entries()))
						try (InputStream in = jar.getInputStream(e)) {
							add(e.getName(), in);
						}
				} else {
					Path root = Paths.get(url.toURI()).getParent();
					if (!Files.isRegularFile(root.resolve("pack.mcmeta")))
						continue;
					try (Stream<Path> s = Files.walk(root.resolve("data"))) {
						for (Path p : (Iterable<Path>) s::iterator)
							if (Files.isRegularFile(p))
								try (InputStream in = Files.newInputStream(p)) {
									add(root.relativize(p).toString().replace(File.separatorChar, '/'), in);
								}
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void add(String name, InputStream in) throws java.io.IOException {
		String[] p = name.split("/", 4);
		if (p.length == 4 && p[0].equals("data") && p[2].equals("advancements") && name.endsWith(".json")) {
			ResourceLocation id = new ResourceLocation(p[1], p[3].substring(0, p[3].length() - 5));
			advancements.put(id, new Advancement(id, criteria(new String(in.readAllBytes(), StandardCharsets.UTF_8))));
		}
	}

	/**
	 * This stub only collects the keys directly inside the criteria object and ignores
	 * requirements, rewards and parent, unlike Minecraft, which parses the whole file with Gson
	 * and honours a requirements list.
	 */
	private static List<String> criteria(String json) {
		List<String> keys = new ArrayList<>();
		int i = json.indexOf("\"criteria\"");
		if (i < 0)
			return keys;
		i = json.indexOf('{', i);
		int depth = 0;
		for (; i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = i + 1;
				while (json.charAt(end) != '"')
					end += json.charAt(end) == '\\' ? 2 : 1;
				String key = json.substring(i + 1, end);
				i = end;
				int j = end + 1;
				while (Character.isWhitespace(json.charAt(j)))
					j++;
				if (depth == 1 && json.charAt(j) == ':')
					keys.add(key);
			} else if (c == '{' || c == '[')
				depth++;
			else if ((c == '}' || c == ']') && --depth == 0)
				break;
		}
		return keys;
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
