// Stand-in for Mojang DataFixerUpper's MapCodec: reads and writes a value among the keys of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class MapCodec<A> {
    private final Function<JsonObject, DataResult<A>> decoder;
    private final BiFunction<A, JsonObject, DataResult<JsonObject>> encoder;

    public MapCodec(Function<JsonObject, DataResult<A>> decoder, BiFunction<A, JsonObject, DataResult<JsonObject>> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    public static <A> MapCodec<A> unit(A value) {
        return new MapCodec<>(object -> DataResult.success(value), (ignored, prefix) -> DataResult.success(prefix));
    }

    /**
     * decode and encode work on a JsonObject alone here; the library's versions take a DynamicOps
     * together with a MapLike or a RecordBuilder.
     */
    public DataResult<A> decode(JsonObject input) {
        return decoder.apply(input);
    }

    public DataResult<JsonObject> encode(A value, JsonObject prefix) {
        return encoder.apply(value, prefix);
    }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public Codec<A> codec() {
        return new Codec<>(json -> json.isJsonObject() ? decode(json.getAsJsonObject()) : DataResult.error(() -> "Not an object: " + json),
                value -> encode(value, new JsonObject()).map(object -> (JsonElement) object));
    }
}
