// Stand-in for Forge's net.minecraftforge.api.distmarker.OnlyIn: marks what exists only on one side (kept at run time, not enforced).
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
