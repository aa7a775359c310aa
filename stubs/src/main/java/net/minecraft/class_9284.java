// Stand-in for Minecraft's FireworksComponent (class_9284), which these machines cannot get. An explosion is its
// shape's name.
package net.minecraft;

import java.util.List;

public record class_9284(List<String> comp_2392) {
}
