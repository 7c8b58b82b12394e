/*
 * A TerraBlender region whose constructor passes name, type and weight straight to Region, and
 * whose addBiomes hands the caller's mapper a single placement, for productiveslimes:slimy_land;
 * the registry argument is not read.
 */
package com.gallevan.productiveslimes.worldgen.biome;

import com.gallevan.productiveslimes.ModMain;
import com.mojang.datafixers.util.Pair;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;
import net.minecraft.class_7924;

import terrablender.api.Region;
import terrablender.api.RegionType;

import java.util.function.Consumer;

public class ModOverworldRegion extends Region {
    public ModOverworldRegion(class_2960 name, RegionType type, int weight) {
        super(name, type, weight);
    }

    /**
     * Places slimy_land at one climate point, at the surface.
     */
    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        // All seven values are 0.0F, so every parameter of the point, from temperature to offset,
        // is zero; the key resolves to data/productiveslimes/worldgen/biome/slimy_land.json by the
        // game's usual layout.
        addBiome(mapper, class_6544.method_38117(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F),
                class_5321.method_29179(class_7924.field_41236, class_2960.method_60655(ModMain.MOD_ID, "slimy_land")));
    }
}
