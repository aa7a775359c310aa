// Stand-in for Minecraft's ChargedProjectilesComponent (class_9278), which these machines cannot get.
package net.minecraft;

import java.util.List;

public record class_9278(List<class_1799> projectiles) {
    public boolean method_57442() {
        return projectiles.isEmpty();
    }

    public List<class_1799> method_57437() {
        return projectiles;
    }
}
