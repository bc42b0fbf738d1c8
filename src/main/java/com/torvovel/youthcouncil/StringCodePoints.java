package com.torvovel.youthcouncil;

import j$.util.stream.IntStream;
import j$.util.stream.IntStream$VivifiedWrapper;

public abstract class StringCodePoints {
    /**
     * Passing null throws NullPointerException. The result is the j$ IntStream type.
     */
    public static IntStream codePoints(String str) {
        return IntStream$VivifiedWrapper.convert(str.codePoints());
    }
}
