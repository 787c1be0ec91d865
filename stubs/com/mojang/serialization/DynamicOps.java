// Stand-in for DataFixerUpper's DynamicOps (called members only): turns plain Java data into the
// format T and back.
package com.mojang.serialization;

public interface DynamicOps<T> {
    /**
     * The public DynamicOps has no fromPlain or toPlain.
     */
    T fromPlain(Object plain);

    Object toPlain(T input);
}
