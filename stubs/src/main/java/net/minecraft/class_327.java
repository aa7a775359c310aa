// Stand-in for Minecraft's TextRenderer (class_327), which these machines cannot get. The mod only hands it on.
package net.minecraft;

public class class_327 {
}
