// Stand-in for Minecraft's InputUtil (class_3675), which these machines cannot get. A key is down while the window
// holds it as pressed.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

import java.util.Map;

public final class class_3675 {
    public static boolean method_15987(class_1041 window, int keyCode) {
        return window.pressedKeys.contains(keyCode);
    }

    // Stand-in for InputUtil.Type; field_1668 is KEYSYM, a keyboard key.
    public enum class_307 {
        field_1668
    }

    // Stand-in for InputUtil.Key. Its localized text is the key's name from the game's key names (here the one
    // key the mod binds).
    public record class_306(class_307 type, int code) {
        private static final Map<Integer, String> NAMES = Map.of(GLFW.GLFW_KEY_LEFT_SHIFT, "Left Shift");

        public int method_1444() {
            return code;
        }

        public class_2561 localizedText() {
            return class_2561.method_43470(NAMES.getOrDefault(code, "Key " + code));
        }
    }
}
