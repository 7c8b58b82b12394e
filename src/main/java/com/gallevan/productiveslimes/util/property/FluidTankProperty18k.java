/*
 * Boolean condition on a stack that is true while its FLUID_VARIANT amount is 1458000 or less. The
 * world, holder, seed and transformation mode play no part.
 */
package com.gallevan.productiveslimes.util.property;

import com.gallevan.productiveslimes.datacomponent.ModDataComponents;
import com.gallevan.productiveslimes.util.ImmutableFluidVariant;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10460;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_811;

import org.jetbrains.annotations.Nullable;

public record FluidTankProperty18k() implements class_10460 {
    public static final MapCodec<FluidTankProperty18k> MAP_CODEC = MapCodec.unit(new FluidTankProperty18k());

    @Override
    public boolean method_65638(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 holder, int seed, class_811 modelTransformationMode) {
        ImmutableFluidVariant immutableFluidVariant = stack.method_57825(ModDataComponents.FLUID_VARIANT, null);
        // A null component stands in as amount 0, so a stack without fluid gives true. An amount
        // of 1458000 gives true and 1458001 gives false.
        long amount = immutableFluidVariant == null ? 0 : immutableFluidVariant.amount();
        return amount <= 1458000L;
    }

    @Override
    public MapCodec<? extends class_10460> method_65637() {
        return MAP_CODEC;
    }
}
