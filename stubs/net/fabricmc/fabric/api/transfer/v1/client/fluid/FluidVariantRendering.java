// Stand-in for Fabric API's FluidVariantRendering: with no world to read a biome from, water gets its default
// colour (opaque 0x3F76E4) and every other fluid is left untinted (-1).
package net.fabricmc.fabric.api.transfer.v1.client.fluid;

import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_3612;

public final class FluidVariantRendering {
    public static int getColor(FluidVariant fluidVariant) {
        return fluidVariant.getFluid() == class_3612.field_15910 ? 0xFF3F76E4 : -1;
    }
}
