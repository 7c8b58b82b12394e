/*
 * Picks a color for the given stack. If the stack carries the FLUID_VARIANT component, the color
 * comes from FluidVariantRendering for the stored fluid. Otherwise it is the fixed defaultColor
 * loaded through MAP_CODEC.
 */
package com.gallevan.productiveslimes.util;

import com.gallevan.productiveslimes.datacomponent.ModDataComponents;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.transfer.v1.client.fluid.FluidVariantRendering;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_10401;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_5699;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

public record FluidTankTint(int defaultColor) implements class_10401 {
    /**
     * Reads one field under the key "default" with the codec in class_5699.field_51365 and hands
     * it to the record constructor. Encoding writes defaultColor back under the same key.
     */
    public static final MapCodec<FluidTankTint> MAP_CODEC = RecordCodecBuilder.mapCodec((fluidTankTintInstance) ->
            fluidTankTintInstance.group(class_5699.field_51365.fieldOf("default").forGetter(FluidTankTint::defaultColor)).apply(fluidTankTintInstance, FluidTankTint::new));

    @Override
    public int method_65389(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user) {
        if(stack.method_57826(ModDataComponents.FLUID_VARIANT)) {
            // Only the component's fluid is used, so two stacks with the same fluid but different
            // stored amounts get the same color. The world and user arguments play no part.
            return FluidVariantRendering.getColor(FluidVariant.of(stack.method_57824(ModDataComponents.FLUID_VARIANT).fluid()));
        }
        return defaultColor;
    }

    @Override
    public MapCodec<? extends class_10401> method_65387() {
        return MAP_CODEC;
    }
}
