/*
 * Boolean condition on a stack that is true only while the stack has no FLUID_VARIANT component at
 * all. A stack whose component is present with an amount of 0 therefore gives false.
 */
package com.gallevan.productiveslimes.util.property;

import com.gallevan.productiveslimes.datacomponent.ModDataComponents;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public record FluidTankProperty() implements class_10460 {
    /**
     * MapCodec.unit carries no fields, so decoding always yields this single shared instance.
     */
    public static final MapCodec<FluidTankProperty> MAP_CODEC = MapCodec.unit(new FluidTankProperty());

    @Override
    public boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 holder, int seed, class_811 modelTransformationMode) {
        return !stack.method_57826(ModDataComponents.FLUID_VARIANT);
    }

    @Override
    public MapCodec<? extends class_10460> method_65637() {
        return MAP_CODEC;
    }
}
