// Stand-in for Minecraft 1.21.4's Biome (class_1959).
package net.minecraft;

public class class_1959 {
}
