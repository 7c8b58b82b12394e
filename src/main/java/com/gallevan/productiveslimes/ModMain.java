/*
 * Main entrypoint: loads the data-component class, then the block class, so their static fields
 * register fluid_variant and the fluid tank. MOD_ID is the mod's id namespace.
 */
package com.gallevan.productiveslimes;

import com.gallevan.productiveslimes.block.ModBlocks;
import com.gallevan.productiveslimes.datacomponent.ModDataComponents;

import net.fabricmc.api.ModInitializer;

public class ModMain implements ModInitializer {
    public static final String MOD_ID = "productiveslimes";

    @Override
    public void onInitialize() {
        ModDataComponents.registerDataComponentTypes();
        ModBlocks.registerModBlocks();
    }
}
