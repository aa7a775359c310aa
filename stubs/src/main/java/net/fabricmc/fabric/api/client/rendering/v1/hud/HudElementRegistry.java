// Stand-in for Fabric API's HudElementRegistry, which these machines cannot get. It keeps the elements in the order
// the client draws them.
package net.fabricmc.fabric.api.client.rendering.v1.hud;

import net.minecraft.class_2960;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HudElementRegistry {
    public static final Map<class_2960, HudElement> ELEMENTS = new LinkedHashMap<>();

    public static void addLast(class_2960 id, HudElement element) {
        ELEMENTS.put(id, element);
    }
}
