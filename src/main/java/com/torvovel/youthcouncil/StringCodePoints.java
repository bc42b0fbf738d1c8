package com.torvovel.youthcouncil;

import java.util.stream.IntStream;

public abstract class StringCodePoints {
    /**
     * Passing null throws NullPointerException. The result is the java.util.stream IntStream type.
     */
    public static IntStream codePoints(String str) {
        return str.codePoints();
    }
}
