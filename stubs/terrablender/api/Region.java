// Stand-in for TerraBlender's Region: a named, weighted source of biome placements.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import java.util.function.Consumer;

public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public class_2960 getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    protected final void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper, class_6544.class_4762 parameters, class_5321<class_1959> biome) {
        mapper.accept(Pair.of(parameters, biome));
    }
}
