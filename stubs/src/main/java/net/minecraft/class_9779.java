// Stand-in for Minecraft's RenderTickCounter (class_9779), which these machines cannot get. The mod only receives it.
package net.minecraft;

public class class_9779 {
}
