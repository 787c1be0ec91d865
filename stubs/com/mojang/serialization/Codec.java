// Stand-in for DataFixerUpper's Codec (called members only): a codec turns a value into plain Java data
// (numbers, strings, lists, maps) and back, and hands that data to or from the given DynamicOps.
package com.mojang.serialization;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(String.class::cast, value -> value);
    Codec<Long> LONG = of(plain -> ((Number) plain).longValue(), value -> value);
    Codec<Float> FLOAT = of(plain -> ((Number) plain).floatValue(), value -> value);

    A read(Object plain);

    Object write(A value);

    /**
     * DataFixerUpper's Codec.of takes an Encoder and a Decoder that work through DynamicOps. This
     * stub takes two functions over plain Java data, and its read and write methods have no
     * counterpart there.
     */
    static <A> Codec<A> of(Function<Object, A> read, Function<A, Object> write) {
        return new Codec<>() {
            public A read(Object plain) {
                return read.apply(plain);
            }

            public Object write(A value) {
                return write.apply(value);
            }
        };
    }

    static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keys, Codec<V> values) {
        return of(plain -> {
            Map<K, V> map = new LinkedHashMap<>();
            ((Map<?, ?>) plain).forEach((k, v) -> map.put(keys.read(k), values.read(v)));
            return map;
        }, map -> {
            Map<Object, Object> plain = new LinkedHashMap<>();
            map.forEach((k, v) -> plain.put(keys.write(k), values.write(v)));
            return plain;
        });
    }

    default Codec<List<A>> listOf() {
        return of(plain -> {
            List<A> list = new ArrayList<>();
            for (Object item : (List<?>) plain) {
                list.add(read(item));
            }
            return list;
        }, list -> {
            List<Object> plain = new ArrayList<>();
            for (A item : list) {
                plain.add(write(item));
            }
            return plain;
        });
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(plain -> to.apply(read(plain)), value -> write(from.apply(value)));
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(read(ops.toPlain(input)));
        } catch (RuntimeException e) {
            return DataResult.error(String.valueOf(e));
        }
    }

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) {
        try {
            return DataResult.success(ops.fromPlain(write(value)));
        } catch (RuntimeException e) {
            return DataResult.error(String.valueOf(e));
        }
    }
}
