// Stand-in for Minecraft 1.21.4's ModelTransformationMode (class_811): the GUI mode an inventory slot draws in.
package net.minecraft;

public enum class_811 {
    field_4317
}
