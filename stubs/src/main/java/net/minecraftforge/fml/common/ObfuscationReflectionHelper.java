// Stand-in for Forge's net.minecraftforge.fml.common.ObfuscationReflectionHelper: sets a private field by its name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
	/**
	 * Uses fieldName unmapped and walks superclasses; Forge remaps the name and checks only
	 * classToAccess.
	 */
	public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
		for (Class<?> c = classToAccess; c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(fieldName);
				f.setAccessible(true);
				f.set(instance, value);
				return;
			} catch (NoSuchFieldException e) {
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		throw new RuntimeException("Unable to find field " + fieldName + " in " + classToAccess.getName());
	}
}
