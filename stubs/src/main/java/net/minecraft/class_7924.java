// Stand-in for Minecraft's RegistryKeys (class_7924), which these machines cannot get.
package net.minecraft;

public final class class_7924 {
    public static final String field_41265 = "minecraft:enchantment";
}
