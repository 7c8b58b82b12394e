// Stand-in for Minecraft 1.21.4's Fluids (class_3612): the vanilla fluids, registered by class_7923.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611();
    public static final class_3611 field_15910 = new class_3611();
    public static final class_3611 field_15908 = new class_3611();
}
