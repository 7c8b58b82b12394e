// Stand-in for Minecraft 1.21.4's Fluid (class_3611).
package net.minecraft;

public class class_3611 {
}
