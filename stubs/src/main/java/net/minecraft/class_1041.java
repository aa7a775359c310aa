// Stand-in for Minecraft's Window (class_1041), which these machines cannot get. It keeps which keys are down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1041 {
    public final Set<Integer> pressedKeys = new HashSet<>();
    public final int width = 854;
    public final int scaleFactor = 2;
}
