/*
 * Registers one overworld region with TerraBlender once TerraBlender initializes, keyed by the mod
 * ID and "slimy_land".
 */
package com.gallevan.productiveslimes.worldgen.biome;

import com.gallevan.productiveslimes.ModMain;

import net.minecraft.class_2960;

import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class ModTerraBlender implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        // The final argument, 5, is the region's weight among other registered overworld regions.
        Regions.register(new ModOverworldRegion(class_2960.method_60655(ModMain.MOD_ID, "slimy_land"), RegionType.OVERWORLD, 5));
    }

}
