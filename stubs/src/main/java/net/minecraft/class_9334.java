// Stand-in for Minecraft's DataComponentTypes (class_9334), which these machines cannot get. A component type is
// the class of the component's value.
package net.minecraft;

public final class class_9334 {
    public static final Class<class_2561> field_49631 = class_2561.class;
    public static final Class<class_9278> field_49649 = class_9278.class;
    public static final Class<class_9284> field_49616 = class_9284.class;
}
