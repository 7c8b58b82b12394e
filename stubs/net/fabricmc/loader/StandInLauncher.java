// Stand-in for the host: Fabric Loader starting the mod in a Minecraft 1.21.4 client, cut down to the mod's
// jobs. It reads fabric.mod.json, creates and calls its entrypoints (main, then client, then terrablender),
// then does what the game does for one stack of productiveslimes:fluid_tank whose components the first
// argument gives as /give takes them: it resolves the item definition to a model and its tints, as an
// inventory slot draws it, and lists the biome placements of TerraBlender's regions.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_10402;
import net.minecraft.class_10459;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_811;
import net.minecraft.class_9331;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StandInLauncher {
    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        try {
            System.out.println(render(stack(args.length > 0 ? args[0] : "{}")));
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
        regions().forEach(System.out::println);
    }

    public static void start() throws ReflectiveOperationException {
        JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject().getAsJsonObject("entrypoints");
        for (String kind : List.of("main", "client", "terrablender")) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                switch (kind) {
                    case "main" -> ((ModInitializer) entrypoint).onInitialize();
                    case "client" -> ((ClientModInitializer) entrypoint).onInitializeClient();
                    default -> ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized();
                }
            }
        }
    }

    /** The item must be registered; each component is decoded by the codec of the type registered under its id. */
    @SuppressWarnings("unchecked")
    public static class_1799 stack(String components) {
        class_1792 item = class_7923.field_41178.method_63535(class_2960.method_60655("productiveslimes", "fluid_tank"));
        if (item == null) throw new IllegalStateException("Unknown item: productiveslimes:fluid_tank");
        class_1799 stack = new class_1799(item);
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(components).getAsJsonObject().entrySet()) {
            class_9331<Object> type = (class_9331<Object>) class_7923.field_49658.method_63535(class_2960.method_60654(entry.getKey()));
            if (type == null) throw new IllegalStateException("Unknown component type: " + entry.getKey());
            stack.method_57379(type, type.method_57875().parse(entry.getValue()).getOrThrow());
        }
        return stack;
    }

    public static String render(class_1799 stack) {
        JsonObject model = read("assets/productiveslimes/items/fluid_tank.json").getAsJsonObject().getAsJsonObject("model");
        while (model.get("type").getAsString().equals("minecraft:condition")) {
            boolean holds = class_10459.field_55371.decode(model).getOrThrow().method_65638(stack, null, null, 0, class_811.field_4317);
            model = model.getAsJsonObject(holds ? "on_true" : "on_false");
        }
        class_2960 id = class_2960.method_60654(model.get("model").getAsString());
        read("assets/" + id.method_12836() + "/models/" + id.method_12832() + ".json");
        List<String> tints = new ArrayList<>();
        for (JsonElement tint : model.getAsJsonArray("tints")) {
            tints.add(String.format("#%08X", class_10402.field_55234.parse(tint).getOrThrow().method_65389(stack, null, null)));
        }
        return "model " + id + " tints " + tints;
    }

    /** The game hands addBiomes its biome registry; the placed biome's file must be in the data. */
    public static List<String> regions() {
        List<String> lines = new ArrayList<>();
        for (RegionType type : RegionType.values()) {
            for (Region region : Regions.get(type)) {
                lines.add("region " + region.getName() + " " + type + " weight " + region.getWeight());
                region.addBiomes(new class_2378<>(), placement -> {
                    class_2960 biome = placement.getSecond().method_29177();
                    read("data/" + biome.method_12836() + "/worldgen/biome/" + biome.method_12832() + ".json");
                    lines.add("  biome " + biome + " at " + placement.getFirst());
                });
            }
        }
        return lines;
    }

    private static JsonElement read(String path) {
        InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream(path);
        if (in == null) throw new IllegalStateException("Missing resource: " + path);
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
