// Stand-in for Minecraft 1.21.4's BooleanProperties (class_10459): condition properties by id, read under
// "property". The ID mapper is public, as the mod's access widener makes it.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public final class class_10459 {
    public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10460>> field_55372 = new class_5699.class_10388<>();
    public static final MapCodec<class_10460> field_55371 = field_55372.method_65323(class_2960.field_25139).dispatchMap("property", class_10460::method_65637, codec -> codec);
}
