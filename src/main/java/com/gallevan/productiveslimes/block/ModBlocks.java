package com.gallevan.productiveslimes.block;

import com.gallevan.productiveslimes.ModMain;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    public static final class_2248 FLUID_TANK = registerBlock("fluid_tank");

    /**
     * Registers the block and its block item under the same id; both settings carry their registry key, as
     * 1.21.4 requires.
     */
    private static class_2248 registerBlock(String name) {
        class_2960 id = class_2960.method_60655(ModMain.MOD_ID, name);
        class_2248 block = class_2378.method_10230(class_7923.field_41175, id,
                new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id))));
        class_2378.method_10230(class_7923.field_41178, id,
                new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
        return block;
    }

    /**
     * Loading this class registers FLUID_TANK; the main initializer calls this so that it happens at startup.
     */
    public static void registerModBlocks() {
    }
}
