// Stand-in for Minecraft's Enchantments (class_1893), which these machines cannot get. Each key is the
// enchantment's id.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1893 {
    /**
     * ALL has no counterpart in the game's Enchantments; it lists only the ids declared here.
     */
    public static final List<String> ALL = new ArrayList<>();
    public static final String field_9118 = register("sharpness");
    public static final String field_9112 = register("bane_of_arthropods");
    public static final String field_9123 = register("smite");
    public static final String field_9124 = register("fire_aspect");
    public static final String field_9103 = register("power");
    public static final String field_9126 = register("flame");
    public static final String field_9106 = register("impaling");
    public static final String field_50158 = register("breach");
    public static final String field_9101 = register("mending");
    public static final String field_9119 = register("unbreaking");
    public static final String field_9131 = register("efficiency");
    public static final String field_9130 = register("fortune");

    private static String register(String path) {
        String id = "minecraft:" + path;
        ALL.add(id);
        return id;
    }
}
