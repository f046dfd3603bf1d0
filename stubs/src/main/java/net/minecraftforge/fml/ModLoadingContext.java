// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext: keeps the namespace of the mod being loaded.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace == null ? "minecraft" : activeNamespace;
	}

	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
