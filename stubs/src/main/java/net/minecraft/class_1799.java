// Stand-in for Minecraft's ItemStack (class_1799), which these machines cannot get. It holds its item, its
// enchantment levels and its components, and builds the vanilla tooltip in the game's layout.
package net.minecraft;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class class_1799 {
    private final class_1792 item;
    public final Map<String, Integer> enchantments = new LinkedHashMap<>();
    public final Map<Class<?>, Object> components;
    // The game's tooltip display component can hide the attribute modifiers, and with them the main-hand block.
    public boolean attributesHidden;

    public class_1799(class_1792 item) {
        this.item = item;
        this.components = new HashMap<>(item.components);
    }

    public boolean method_31574(class_1792 other) {
        return item == other;
    }

    public <T> T method_58694(Class<T> type) {
        return type.cast(components.get(type));
    }

    // The name, a line per enchantment, the main-hand attack block where the item has one, and under advanced
    // tooltips (F3+H) the item id and the component count.
    public List<class_2561> tooltip(boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        class_2561 customName = method_58694(class_9334.field_49631);
        lines.add(customName != null ? customName : class_2561.method_43470(name(item.id)));
        enchantments.forEach((id, level) -> lines.add(class_2561.method_43470(name(id) + " " + level)));
        if (item.attackDamage > 0 && !attributesHidden) {
            lines.add(class_2561.method_43470(""));
            lines.add(class_2561.method_43470("When in Main Hand:"));
            lines.add(class_2561.method_43470(" " + number(item.attackDamage) + " Attack Damage"));
            lines.add(class_2561.method_43470(" " + number(item.attackSpeed) + " Attack Speed"));
        }
        if (advanced) {
            lines.add(class_2561.method_43470(item.id));
            lines.add(class_2561.method_43470(components.size() + " component(s)"));
        }
        return lines;
    }

    // "minecraft:fire_aspect" -> "Fire Aspect"
    private static String name(String id) {
        return Arrays.stream(id.substring(id.indexOf(':') + 1).split("_"))
                .map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }

    private static String number(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
