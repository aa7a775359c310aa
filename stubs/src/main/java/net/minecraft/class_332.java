// Stand-in for Minecraft's DrawContext (class_332), which these machines cannot get. It prints what it is asked to
// draw into the client's output.
package net.minecraft;

import java.util.List;

public class class_332 {
    private final class_1041 window;
    private final List<String> out;

    public class_332(class_1041 window, List<String> out) {
        this.window = window;
        this.out = out;
    }

    public int method_51421() {
        return window.width / window.scaleFactor;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        out.add("draw " + text + " centred at x " + centerX + ", y " + y + ", colour 0x" + Integer.toHexString(color).toUpperCase());
    }
}
