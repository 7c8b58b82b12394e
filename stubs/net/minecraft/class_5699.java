// Stand-in for Minecraft 1.21.4's Codecs (class_5699): the ARGB colour codec (here plain ints) and the
// IdMapper (class_10388) behind the item model type registries.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import java.util.HashMap;
import java.util.Map;

public final class class_5699 {
    public static final Codec<Integer> field_51365 = Codec.INT;

    public static class class_10388<I, V> {
        private final Map<I, V> values = new HashMap<>();

        public Codec<V> method_65323(Codec<I> idCodec) {
            return idCodec.flatXmap(
                    id -> values.containsKey(id) ? DataResult.success(values.get(id)) : DataResult.error(() -> "Unknown id: " + id),
                    value -> values.entrySet().stream().filter(entry -> entry.getValue() == value).findFirst()
                            .map(entry -> DataResult.success(entry.getKey())).orElseGet(() -> DataResult.error(() -> "Unknown value: " + value)));
        }

        public class_10388<I, V> method_65325(I id, V value) {
            values.put(id, value);
            return this;
        }
    }
}
