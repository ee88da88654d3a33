// Stand-in for Minecraft's PistonBlockEntityRenderer.
package net.minecraft;

public class class_835 {
}
