// Stand-in for Minecraft 1.21.4's MultiNoiseUtil (class_6544): the climate point (class_4762) a biome is
// placed at.
package net.minecraft;

public final class class_6544 {
    public static class_4762 method_38117(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, float offset) {
        return new class_4762(temperature, humidity, continentalness, erosion, depth, weirdness, offset);
    }

    public record class_4762(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness, float offset) {
    }
}
