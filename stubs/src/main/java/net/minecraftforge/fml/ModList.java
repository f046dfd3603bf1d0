// Stand-in for Forge's net.minecraftforge.fml.ModList: the mod files the launcher loaded, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void addModFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}
}
