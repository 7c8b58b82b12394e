/*
 * Tests the tint and the fourteen fill-level properties directly, on stacks whose only component
 * is FLUID_VARIANT, without calling the entrypoints.
 */
package com.gallevan.productiveslimes.util;

import com.gallevan.productiveslimes.datacomponent.ModDataComponents;
import com.gallevan.productiveslimes.util.property.*;
import com.google.gson.JsonParser;
import net.minecraft.class_10460;
import net.minecraft.class_1799;
import net.minecraft.class_3612;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FluidTankTest {
    /**
     * Water at the given amount in droplets, on a stack with a null item.
     */
    private static class_1799 tank(long amount) {
        class_1799 stack = new class_1799(null);
        stack.method_57379(ModDataComponents.FLUID_VARIANT, new ImmutableFluidVariant(class_3612.field_15910, amount));
        return stack;
    }

    @Test
    void tintIsTheFluidColourWithTheComponentElseTheDefault() {
        FluidTankTint tint = FluidTankTint.MAP_CODEC.decode(JsonParser.parseString("{\"default\": 255}").getAsJsonObject()).getOrThrow();
        // A stack without FLUID_VARIANT falls back to the decoded default, 255.
        assertEquals(255, tint.method_65389(new class_1799(null), null, null));
        // With the component the colour follows the fluid: even 1 droplet of water gives
        // 0xFF3F76E4.
        assertEquals(0xFF3F76E4, tint.method_65389(tank(1), null, null));
    }

    @Test
    void eachFillLevelHoldsUpToItsBoundAndWithoutTheComponent() {
        class_10460[] levels = {new FluidTankProperty3k(), new FluidTankProperty6k(), new FluidTankProperty9k(), new FluidTankProperty12k(),
                new FluidTankProperty15k(), new FluidTankProperty18k(), new FluidTankProperty21k(), new FluidTankProperty24k(),
                new FluidTankProperty27k(), new FluidTankProperty30k(), new FluidTankProperty33k(), new FluidTankProperty36k(),
                new FluidTankProperty40k(), new FluidTankProperty45k()};
        int[] buckets = {3, 6, 9, 12, 15, 18, 21, 24, 27, 30, 33, 36, 40, 45};
        for (int i = 0; i < levels.length; i++) {
            // The bound in droplets: 3 buckets gives 243,000.
            long bound = buckets[i] * 81000L;
            // Each level must hold at exactly its bound, fail one droplet above it, and hold for a
            // stack with no component, so an empty tank passes every level; the message names the
            // bucket count of a failing level.
            assertEquals(List.of(true, false, true), List.of(levels[i].method_65638(tank(bound), null, null, 0, null),
                    levels[i].method_65638(tank(bound + 1), null, null, 0, null),
                    levels[i].method_65638(new class_1799(null), null, null, 0, null)), buckets[i] + " buckets");
        }
    }
}
