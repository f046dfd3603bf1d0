// Stand-in for Minecraft's net.minecraft.world.gen.feature.template.Template: only what the aldano mod calls.
package net.minecraft.world.gen.feature.template;

public class Template {
}
