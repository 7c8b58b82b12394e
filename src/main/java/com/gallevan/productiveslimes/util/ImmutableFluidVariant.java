/*
 * A record of a fluid and an amount whose codec stores the fluid by its registry id under "fluid"
 * and the amount as a long under "amount"; ModDataComponents gives this codec to the fluid_variant
 * component type.
 */
package com.gallevan.productiveslimes.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3611;
import net.minecraft.class_7923;

/**
 * The FLUID_VARIANT component: a fluid and its amount in droplets (81,000 to a bucket).
 */
public record ImmutableFluidVariant(class_3611 fluid, long amount) {
    /**
     * Both keys are required, and a fluid id missing from the registry fails decoding rather than
     * giving a null fluid.
     */
    public static final Codec<ImmutableFluidVariant> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_7923.field_41173.method_39673().fieldOf("fluid").forGetter(ImmutableFluidVariant::fluid),
            Codec.LONG.fieldOf("amount").forGetter(ImmutableFluidVariant::amount)).apply(instance, ImmutableFluidVariant::new));
}
