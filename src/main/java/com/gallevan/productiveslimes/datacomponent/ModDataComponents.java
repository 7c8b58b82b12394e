package com.gallevan.productiveslimes.datacomponent;

import com.gallevan.productiveslimes.ModMain;
import com.gallevan.productiveslimes.util.ImmutableFluidVariant;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class ModDataComponents {
    public static final class_9331<ImmutableFluidVariant> FLUID_VARIANT = class_2378.method_10230(class_7923.field_49658,
            class_2960.method_60655(ModMain.MOD_ID, "fluid_variant"),
            class_9331.<ImmutableFluidVariant>method_57873().method_57881(ImmutableFluidVariant.CODEC).method_57880());

    /**
     * Loading this class registers FLUID_VARIANT; the main initializer calls this so that it happens at startup.
     */
    public static void registerDataComponentTypes() {
    }
}
