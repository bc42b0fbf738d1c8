package com.torvovel.youthcouncil;

/**
 * The file class of a Kotlin screen file whose lambdas (the page counter's and the image load's)
 * read its stability int first (R8 kept the read, not a use).
 */
public abstract class AppConfig {
    public static final int configValue;

    static {
        configValue = 0;
    }
}
