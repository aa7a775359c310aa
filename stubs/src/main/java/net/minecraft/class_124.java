// Stand-in for Minecraft's Formatting (class_124), which these machines cannot get. The constants carry their
// names, so valueOf finds them; the field_ names the mod uses are the same constants.
package net.minecraft;

public enum class_124 {
    BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED,
    LIGHT_PURPLE, YELLOW, WHITE, OBFUSCATED, BOLD, STRIKETHROUGH, UNDERLINE, ITALIC, RESET;

    public static final class_124 field_1077 = DARK_GREEN;
    public static final class_124 field_1063 = DARK_GRAY;
    public static final class_124 field_1076 = LIGHT_PURPLE;
    public static final class_124 field_1064 = DARK_PURPLE;
    public static final class_124 field_1060 = GREEN;
    public static final class_124 field_1067 = BOLD;
}
