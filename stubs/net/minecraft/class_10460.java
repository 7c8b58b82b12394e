// Stand-in for Minecraft 1.21.4's BooleanProperty (class_10460): the test of a "minecraft:condition" item model.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_10460 {
    boolean method_65638(class_1799 stack, class_638 world, class_1309 holder, int seed, class_811 modelTransformationMode);

    MapCodec<? extends class_10460> method_65637();
}
