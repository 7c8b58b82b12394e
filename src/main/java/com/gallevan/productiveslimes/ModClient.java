/*
 * Registers, on the client, the codecs that the fluid tank's item definition refers to by id: one
 * tint codec under productiveslimes:fluid_tank and fifteen condition-property codecs, from
 * fluid_tank_empty through fluid_tank_45k, in two ID mappers. id() puts every one of them in the
 * mod's namespace. The ids are looked up when an item model is decoded, so these registrations
 * must be made before any model naming them is read. The test launcher calls this client
 * entrypoint after the main one and before it renders.
 */
package com.gallevan.productiveslimes;

import com.gallevan.productiveslimes.util.FluidTankTint;
import com.gallevan.productiveslimes.util.property.FluidTankProperty;
import com.gallevan.productiveslimes.util.property.FluidTankProperty3k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty6k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty9k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty12k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty15k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty18k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty21k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty24k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty27k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty30k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty33k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty36k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty40k;
import com.gallevan.productiveslimes.util.property.FluidTankProperty45k;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_10402;
import net.minecraft.class_10459;
import net.minecraft.class_2960;

public class ModClient implements ClientModInitializer {
    /**
     * Names the tint and the conditions that assets/productiveslimes/items/fluid_tank.json uses.
     */
    @Override
    public void onInitializeClient() {
        // The tint shares the block's and item's path, so a tint entry with "type":
        // "productiveslimes:fluid_tank" decodes to FluidTankTint.
        class_10402.field_55235.method_65325(id("fluid_tank"), FluidTankTint.MAP_CODEC);
        // Each method_65325 call returns something the next call chains on, so one statement adds
        // all fifteen; each id string must equal a "property" value in the item definition, or
        // that condition fails to decode.
        class_10459.field_55372
                .method_65325(id("fluid_tank_empty"), FluidTankProperty.MAP_CODEC)
                .method_65325(id("fluid_tank_3k"), FluidTankProperty3k.MAP_CODEC)
                .method_65325(id("fluid_tank_6k"), FluidTankProperty6k.MAP_CODEC)
                .method_65325(id("fluid_tank_9k"), FluidTankProperty9k.MAP_CODEC)
                .method_65325(id("fluid_tank_12k"), FluidTankProperty12k.MAP_CODEC)
                .method_65325(id("fluid_tank_15k"), FluidTankProperty15k.MAP_CODEC)
                .method_65325(id("fluid_tank_18k"), FluidTankProperty18k.MAP_CODEC)
                .method_65325(id("fluid_tank_21k"), FluidTankProperty21k.MAP_CODEC)
                .method_65325(id("fluid_tank_24k"), FluidTankProperty24k.MAP_CODEC)
                .method_65325(id("fluid_tank_27k"), FluidTankProperty27k.MAP_CODEC)
                .method_65325(id("fluid_tank_30k"), FluidTankProperty30k.MAP_CODEC)
                .method_65325(id("fluid_tank_33k"), FluidTankProperty33k.MAP_CODEC)
                .method_65325(id("fluid_tank_36k"), FluidTankProperty36k.MAP_CODEC)
                .method_65325(id("fluid_tank_40k"), FluidTankProperty40k.MAP_CODEC)
                .method_65325(id("fluid_tank_45k"), FluidTankProperty45k.MAP_CODEC);
    }

    /**
     * Builds an id in the mod's namespace: id("fluid_tank_3k") gives
     * productiveslimes:fluid_tank_3k.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(ModMain.MOD_ID, path);
    }
}
