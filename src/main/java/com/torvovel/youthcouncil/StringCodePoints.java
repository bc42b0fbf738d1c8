package com.torvovel.youthcouncil;

import java.util.stream.IntStream;

public abstract class StringCodePoints {
    /**
     * Passing null throws NullPointerException. The result is a java.util.stream.IntStream.
     */
    public static IntStream codePoints(String str) {
        return str.codePoints();
    }
}
