// Stand-in for Minecraft's Items (class_1802), which these machines cannot get: the items the mod names, with the
// game's main-hand attack damage and speed.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class class_1802 {
    /**
     * No such map exists in the real Items class, which reaches items through the game's item
     * registry; here it holds only the items declared below, keyed by full id.
     */
    public static final Map<String, class_1792> BY_ID = new HashMap<>();
    public static final class_1792 field_8091 = register("wooden_sword", 4, 1.6);
    public static final class_1792 field_8845 = register("golden_sword", 4, 1.6);
    public static final class_1792 field_8528 = register("stone_sword", 5, 1.6);
    public static final class_1792 field_61338 = register("copper_sword", 5, 1.6);
    public static final class_1792 field_8371 = register("iron_sword", 6, 1.6);
    public static final class_1792 field_8802 = register("diamond_sword", 7, 1.6);
    public static final class_1792 field_22022 = register("netherite_sword", 8, 1.6);
    public static final class_1792 field_8406 = register("wooden_axe", 7, 0.8);
    public static final class_1792 field_8825 = register("golden_axe", 7, 1.0);
    public static final class_1792 field_8062 = register("stone_axe", 9, 0.8);
    public static final class_1792 field_61341 = register("copper_axe", 9, 0.8);
    public static final class_1792 field_8475 = register("iron_axe", 9, 0.9);
    public static final class_1792 field_8556 = register("diamond_axe", 9, 1.0);
    public static final class_1792 field_22025 = register("netherite_axe", 10, 1.0);
    public static final class_1792 field_63384 = register("wooden_spear", 1, 1.54);
    public static final class_1792 field_63385 = register("stone_spear", 2, 1.33);
    public static final class_1792 field_63386 = register("copper_spear", 2, 1.18);
    public static final class_1792 field_63387 = register("iron_spear", 3, 1.05);
    public static final class_1792 field_63388 = register("golden_spear", 1, 1.05);
    public static final class_1792 field_63389 = register("diamond_spear", 4, 0.95);
    public static final class_1792 field_63390 = register("netherite_spear", 5, 0.87);
    public static final class_1792 field_8547 = register("trident", 9, 1.1);
    public static final class_1792 field_49814 = register("mace", 6, 0.6);
    public static final class_1792 field_8102 = register("bow", 0, 0);
    public static final class_1792 field_8399 = register("crossbow", 0, 0, new class_9278(List.of()));
    public static final class_1792 field_8107 = register("arrow", 0, 0);
    public static final class_1792 field_8639 = register("firework_rocket", 0, 0, new class_9284(List.of()));
    public static final class_1792 field_22024 = register("netherite_pickaxe", 0, 0);

    /**
     * Unlike the game's method, no registry is written: the item only goes into BY_ID.
     */
    private static class_1792 register(String path, double attackDamage, double attackSpeed, Object... defaultComponents) {
        class_1792 item = new class_1792("minecraft:" + path, attackDamage, attackSpeed, defaultComponents);
        BY_ID.put(item.id, item);
        return item;
    }
}
