// Stand-in for Minecraft's Text (class_2561), which these machines cannot get. Its factories make the mutable text
// (class_5250) that does the work.
package net.minecraft;

public interface class_2561 {
    static class_5250 method_43470(String literal) {
        return new class_5250(literal, null);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    String getString();
}
