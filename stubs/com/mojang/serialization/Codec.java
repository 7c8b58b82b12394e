// Stand-in for Mojang DataFixerUpper's Codec, working on JSON (Gson) alone: the members the mod and the
// other stand-ins call.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

public final class Codec<A> {
    public static final Codec<Integer> INT = number(JsonElement::getAsInt);
    public static final Codec<Long> LONG = number(JsonElement::getAsLong);
    public static final Codec<String> STRING = new Codec<>(json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isString()
            ? DataResult.success(json.getAsString()) : DataResult.error(() -> "Not a string: " + json), value -> DataResult.success(new JsonPrimitive(value)));

    private final Function<JsonElement, DataResult<A>> decoder;
    private final Function<A, DataResult<JsonElement>> encoder;

    public Codec(Function<JsonElement, DataResult<A>> decoder, Function<A, DataResult<JsonElement>> encoder) {
        this.decoder = decoder;
        this.encoder = encoder;
    }

    private static <N extends Number> Codec<N> number(Function<JsonElement, N> read) {
        return new Codec<>(json -> json.isJsonPrimitive() && json.getAsJsonPrimitive().isNumber()
                ? DataResult.success(read.apply(json)) : DataResult.error(() -> "Not a number: " + json), value -> DataResult.success(new JsonPrimitive(value)));
    }

    /**
     * parse and encodeStart take and give JSON directly here; the library's versions take a
     * DynamicOps argument that picks the format.
     */
    public DataResult<A> parse(JsonElement input) {
        return decoder.apply(input);
    }

    public DataResult<JsonElement> encodeStart(A value) {
        return encoder.apply(value);
    }

    public <S> Codec<S> flatXmap(Function<? super A, DataResult<S>> to, Function<? super S, DataResult<A>> from) {
        return new Codec<>(json -> parse(json).flatMap(to), value -> from.apply(value).flatMap(this::encodeStart));
    }

    public MapCodec<A> fieldOf(String name) {
        return new MapCodec<>(object -> object.has(name) ? parse(object.get(name)) : DataResult.error(() -> "No key " + name + " in " + object),
                (value, prefix) -> encodeStart(value).map(json -> {
                    prefix.add(name, json);
                    return prefix;
                }));
    }

    /** This codec reads the type under typeKey; the type's own MapCodec reads the rest of the object. */
    @SuppressWarnings("unchecked")
    public <E> MapCodec<E> dispatchMap(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        MapCodec<A> typeField = fieldOf(typeKey);
        return new MapCodec<>(object -> typeField.decode(object).flatMap(key -> codec.apply(key).decode(object).map(value -> (E) value)),
                (value, prefix) -> {
                    A key = type.apply(value);
                    return typeField.encode(key, prefix).flatMap(object -> ((MapCodec<E>) codec.apply(key)).encode(value, object));
                });
    }

    public <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return dispatchMap(typeKey, type, codec).codec();
    }
}
