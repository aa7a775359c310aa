// Stand-in for Minecraft's KeyBinding (class_304), which these machines cannot get.
package net.minecraft;

public record class_304(String translationKey, class_3675.class_307 type, int code, class_11900 category) {
    public class_3675.class_306 method_1429() {
        return new class_3675.class_306(type, code);
    }

    public class_2561 method_16007() {
        return method_1429().localizedText();
    }

    // Stand-in for KeyBinding.Category: its name's translation key is key.category.<namespace>.<path>.
    public record class_11900(class_2960 id) {
        public static class_11900 method_74698(class_2960 id) {
            return new class_11900(id);
        }

        public String translationKey() {
            return "key.category." + id.namespace() + "." + id.path();
        }
    }
}
