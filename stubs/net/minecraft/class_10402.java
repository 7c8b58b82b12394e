// Stand-in for Minecraft 1.21.4's TintSourceTypes (class_10402): tint types by id, read under "type". The
// ID mapper is public, as the mod's access widener makes it.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class class_10402 {
    public static final class_5699.class_10388<class_2960, MapCodec<? extends class_10401>> field_55235 = new class_5699.class_10388<>();
    public static final Codec<class_10401> field_55234 = field_55235.method_65323(class_2960.field_25139).dispatch("type", class_10401::method_65387, codec -> codec);
}
