// Stand-in for Minecraft's ClientWorld (class_638), which these machines cannot get. It also plays the parts the mod
// reaches through it and never names: the registry manager, the enchantment registry and its entries (an entry is
// the enchantment's id).
package net.minecraft;

public class class_638 {
    public class_638 method_30349() {
        return this;
    }

    public class_638 method_30530(String registry) {
        if (!registry.equals(class_7924.field_41265)) {
            throw new IllegalStateException("Missing registry: " + registry);
        }
        return this;
    }

    public String method_46747(String enchantment) {
        if (!class_1893.ALL.contains(enchantment)) {
            throw new IllegalStateException("Missing enchantment: " + enchantment);
        }
        return enchantment;
    }
}
