// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a namespace:path id ("minecraft" when no namespace).
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String namespace, path;

	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	/**
	 * Accepts any characters; Minecraft throws on invalid ones.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace.isEmpty() ? "minecraft" : namespace;
		this.path = path;
	}

	public String toString() {
		return namespace + ":" + path;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation && o.toString().equals(toString());
	}

	public int hashCode() {
		return toString().hashCode();
	}

	public int compareTo(ResourceLocation o) {
		return toString().compareTo(o.toString());
	}
}
