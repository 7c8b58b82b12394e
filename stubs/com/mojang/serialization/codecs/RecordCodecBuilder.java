// Stand-in for Mojang DataFixerUpper's RecordCodecBuilder: a record codec of one or two fields, each read and
// written under its own key.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> first) {
            return new P1<>(first);
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first, second);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> first) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<F1, O> function) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>(object -> first.codec.decode(object).map(function),
                    (value, prefix) -> first.codec.encode(first.getter.apply(value), prefix)));
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
        /**
         * The instance argument is unused here, and decoding stops at the first field's error, so
         * a second missing key goes unreported; the library's record codecs combine the fields
         * through the instance and report every failing field.
         */
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<F1, F2, O> function) {
            return new RecordCodecBuilder<>(Function.identity(), new MapCodec<>(
                    object -> first.codec.decode(object).flatMap(a -> second.codec.decode(object).map(b -> function.apply(a, b))),
                    (value, prefix) -> first.codec.encode(first.getter.apply(value), prefix)
                            .flatMap(object -> second.codec.encode(second.getter.apply(value), object))));
        }
    }
}
