/*
 * Before any test runs, the entrypoints are called once, and every test then relies on what they
 * registered. The tests check end to end what model and tints the fluid tank resolves to for given
 * component JSON, that bad component JSON fails with the codec's own message, and which placements
 * the TerraBlender region reports.
 */
package com.gallevan.productiveslimes;

import net.fabricmc.loader.StandInLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/** Starts the mod through the entrypoints that fabric.mod.json names, as the host does. */
class ModStartTest {
    @BeforeAll
    static void start() throws ReflectiveOperationException {
        StandInLauncher.start();
    }

    private static String render(String components) {
        return StandInLauncher.render(StandInLauncher.stack(components));
    }

    private static String water(long amount) {
        // Component JSON for water in the form /give takes; the amount is in droplets.
        return "{\"productiveslimes:fluid_variant\": {\"fluid\": \"minecraft:water\", \"amount\": " + amount + "}}";
    }

    @Test
    void fluidTankResolvesToTheModelAndTintOfItsContents() {
        assertEquals("model productiveslimes:item/fluid_tank_empty tints [#FFFFFFFF]", render("{}"));
        // 2,000,000 droplets is about 24.7 buckets: above the 24k bound of 1,944,000 and within
        // the 27k bound of 2,187,000, so the 27k model is chosen.
        assertEquals("model productiveslimes:item/fluid_tank_27k tints [#FF3F76E4]", render(water(2000000)));
        // 3,645,001 is one droplet over 45 × 81,000 = 3,645,000, past the largest bound, so the
        // full model is used.
        assertEquals("model productiveslimes:item/fluid_tank_full tints [#FF3F76E4]", render(water(3645001)));
    }

    @Test
    void badComponentFailsWithTheCodecError() {
        assertEquals("Unknown registry key: minecraft:milk", assertThrows(IllegalStateException.class,
                () -> StandInLauncher.stack(water(1).replace("water", "milk"))).getMessage());
        assertEquals("No key amount in {\"fluid\":\"minecraft:water\"}", assertThrows(IllegalStateException.class,
                () -> StandInLauncher.stack("{\"productiveslimes:fluid_variant\": {\"fluid\": \"minecraft:water\"}}")).getMessage());
    }

    @Test
    void terraBlenderRegionPlacesSlimyLand() {
        assertEquals(List.of("region productiveslimes:slimy_land OVERWORLD weight 5",
                "  biome productiveslimes:slimy_land at class_4762[temperature=0.0, humidity=0.0, continentalness=0.0, "
                        + "erosion=0.0, depth=0.0, weirdness=0.0, offset=0.0]"), StandInLauncher.regions());
    }
}
