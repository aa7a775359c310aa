// Stand-in for Minecraft's EnchantmentHelper (class_1890), which these machines cannot get.
package net.minecraft;

public final class class_1890 {
    public static int method_8225(String enchantment, class_1799 stack) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
