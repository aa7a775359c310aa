// Stand-in for Minecraft's Item (class_1792), which these machines cannot get. It holds its id, its main-hand attack
// values (0 for an item without them) and the components every stack of it starts with.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    public final String id;
    public final double attackDamage;
    public final double attackSpeed;
    public final Map<Class<?>, Object> components = new HashMap<>();

    public class_1792(String id, double attackDamage, double attackSpeed, Object... defaultComponents) {
        this.id = id;
        this.attackDamage = attackDamage;
        this.attackSpeed = attackSpeed;
        for (Object component : defaultComponents) {
            components.put(component.getClass(), component);
        }
    }
}
