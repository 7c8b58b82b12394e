/*
 * Draws the fluid tank as an item: it renders the tank block's default model, then, when the
 * stack's fluid component names a non-blank fluid, adds a top surface and four walls whose height
 * follows the stored amount. drawQuad turns two corner points into four vertices via drawVertex,
 * which applies the current pose matrix, so the pose-stack pushes and pops in render decide where
 * each quad lands.
 */
package com.gallevan.productiveslimes.util;

import com.gallevan.productiveslimes.block.ModBlocks;
import com.gallevan.productiveslimes.datacomponent.ModDataComponents;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRenderer;
import net.fabricmc.fabric.api.transfer.v1.client.fluid.FluidVariantRendering;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidConstants;
import net.fabricmc.fabric.api.transfer.v1.fluid.FluidVariant;
import net.minecraft.class_1058;
import net.minecraft.class_1799;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_7833;

public class ModBlockEntityWithoutLevelRenderer implements BuiltinItemRenderer {

    /**
     * Set for the whole of render and cleared in finally, so an exception cannot leave it stuck
     * and block every later draw.
     */
    private boolean isRendering = false;

    @Override
    public void render(class_1799 pStack, class_4587 pPoseStack, class_4597 pBuffer, int pPackedLight, int pPackedOverlay) {
        // A nested call made while a render is in progress returns without drawing anything.
        if (isRendering) return;
        isRendering = true;
        try {
            // Render the tank model
            pPoseStack.method_22903();
            // The model always comes from the block's default state, whatever the stack holds; the
            // surrounding push and pop keep this draw from changing the pose used for the fluid.
            class_2680 state = ModBlocks.FLUID_TANK.method_9564();
            class_310.method_1551().method_1541().method_3353(state, pPoseStack, pBuffer, pPackedLight, pPackedOverlay);
            pPoseStack.method_22909();

            // Render fluid if present
            ImmutableFluidVariant immutableFluidVariant = pStack.method_57824(ModDataComponents.FLUID_VARIANT);
            // A missing component gives a blank variant, which skips all fluid drawing; only the
            // fluid is copied, and the amount is read separately for the height.
            var fluidVariant = immutableFluidVariant != null ? FluidVariant.of(immutableFluidVariant.fluid()) : FluidVariant.blank();

            if (!fluidVariant.isBlank()) {
                // Non-blank here implies the component was present, so immutableFluidVariant is not
                // null. Fill is the share of 50 buckets scaled to 0.95: 25 buckets gives 0.5 *
                // 0.95 = 0.475. Amounts above 50 buckets give a height above 0.95.
                float height = (float) immutableFluidVariant.amount() / (50 * FluidConstants.BUCKET) * .95f;
                int color = FluidVariantRendering.getColor(fluidVariant);
                class_1058 sprite = FluidVariantRendering.getSprites(fluidVariant)[0];
                class_4588 builder = pBuffer.getBuffer(class_4696.method_23680(fluidVariant.getFluid().method_15785()));

                // Define the positions for each quad of the cube
                drawQuad(builder, pPoseStack, 0.15f, height, 0.15f, 0.85f, height, 0.85f, sprite.method_4594(), sprite.method_4593(), sprite.method_4577(), sprite.method_4575(), pPackedLight, color);
                drawQuad(builder, pPoseStack, 0.15f, 0.0f, 0.15f, 0.85f, height, 0.15f, sprite.method_4594(), sprite.method_4593(), sprite.method_4577(), sprite.method_4575(), pPackedLight, color);

                // Each push, rotate, translate, pop block reuses a wall quad on another side; the
                // translation acts in the rotated frame, and the pop restores the pose so the next
                // wall starts unrotated.
                pPoseStack.method_22903();
                pPoseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0f));
                pPoseStack.method_46416(-1.0f, 0.0f, -1.6f);
                drawQuad(builder, pPoseStack, 0.15f, 0.0f, 0.75f, 0.85f, height, 0.75f, sprite.method_4594(), sprite.method_4593(), sprite.method_4577(), sprite.method_4575(), pPackedLight, color);
                pPoseStack.method_22909();

                pPoseStack.method_22903();
                pPoseStack.method_22907(class_7833.field_40716.rotationDegrees(90.0f));
                pPoseStack.method_46416(-1.0f, 0.0f, 0.0f);
                drawQuad(builder, pPoseStack, 0.15f, 0.0f, 0.15f, 0.85f, height, 0.15f, sprite.method_4594(), sprite.method_4593(), sprite.method_4577(), sprite.method_4575(), pPackedLight, color);
                pPoseStack.method_22909();

                pPoseStack.method_22903();
                pPoseStack.method_22907(class_7833.field_40715.rotationDegrees(90.0f));
                pPoseStack.method_46416(0.0f, 0.0f, -1.0f);
                drawQuad(builder, pPoseStack, 0.15f, 0.0f, 0.15f, 0.85f, height, 0.15f, sprite.method_4594(), sprite.method_4593(), sprite.method_4577(), sprite.method_4575(), pPackedLight, color);
                pPoseStack.method_22909();
            }
        } finally {
            isRendering = false;
        }
    }

    private static void drawVertex(class_4588 builder, class_4587 poseStack, float x, float y, float z, float u, float v, int packedLight, int color) {
        // The normal is fixed at (1, 0, 0) for every face; colour, texture coordinates and light
        // come from the caller.
        builder.method_22918(poseStack.method_23760().method_23761(), x, y, z)
                .method_39415(color)
                .method_22913(u, v)
                .method_60803(packedLight)
                .method_22914(1f, 0f, 0f);
    }

    /**
     * Texture corners follow the position corners, so the whole sprite spans the quad whatever its
     * height.
     */
    private static void drawQuad(class_4588 builder, class_4587 poseStack, float x0, float y0, float z0, float x1, float y1, float z1, float u0, float v0, float u1, float v1, int packedLight, int color) {
        drawVertex(builder, poseStack, x0, y0, z0, u0, v0, packedLight, color);
        drawVertex(builder, poseStack, x0, y1, z1, u0, v1, packedLight, color);
        drawVertex(builder, poseStack, x1, y1, z1, u1, v1, packedLight, color);
        drawVertex(builder, poseStack, x1, y0, z0, u1, v0, packedLight, color);
    }
}
