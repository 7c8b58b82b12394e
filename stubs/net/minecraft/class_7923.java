// Stand-in for Minecraft 1.21.4's Registries (class_7923): the static registries the mod uses, with the
// vanilla fluids it reads.
package net.minecraft;

public final class class_7923 {
    public static final class_2378<class_3611> field_41173 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_9331<?>> field_49658 = new class_2378<>();

    static {
        class_2378.method_10230(field_41173, class_2960.method_60656("empty"), class_3612.field_15906);
        class_2378.method_10230(field_41173, class_2960.method_60656("water"), class_3612.field_15910);
        class_2378.method_10230(field_41173, class_2960.method_60656("lava"), class_3612.field_15908);
    }
}
