// Stand-in for Minecraft's ClientPlayerEntity (class_746), which these machines cannot get.
package net.minecraft;

public class class_746 {
    public class_1799 mainHandStack;

    public class_1799 method_6047() {
        return mainHandStack;
    }
}
