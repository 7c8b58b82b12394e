// Stand-in for Minecraft 1.21.4's ClientWorld (class_638).
package net.minecraft;

public class class_638 {
}
