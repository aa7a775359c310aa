// Stand-in for Minecraft's MinecraftClient (class_310), which these machines cannot get. The stand-in client
// (client/main/Main) sets its world and player when it joins one.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    private final class_1041 window = new class_1041();
    public class_638 field_1687;
    public class_746 field_1724;
    public final class_327 field_1772 = new class_327();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_1041 method_22683() {
        return window;
    }
}
