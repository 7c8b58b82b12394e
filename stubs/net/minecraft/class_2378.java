// Stand-in for Minecraft 1.21.4's Registry (class_2378): values by id, and the codec that reads and writes
// an entry as its id.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id silently replaces the old entry here; Minecraft's registries refuse
        // duplicate ids and any registration once frozen.
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_63535(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    public Codec<T> method_39673() {
        return class_2960.field_25139.flatXmap(
                id -> entries.containsKey(id) ? DataResult.success(entries.get(id)) : DataResult.error(() -> "Unknown registry key: " + id),
                value -> {
                    class_2960 id = method_10221(value);
                    return id != null ? DataResult.success(id) : DataResult.error(() -> "Unknown registry element: " + value);
                });
    }
}
