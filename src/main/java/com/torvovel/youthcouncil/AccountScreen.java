package com.torvovel.youthcouncil;

/**
 * The file class of the account screens' Kotlin file: ProfileFormAction reads its stability int
 * (R8 kept the read, not a use) before stages 0 and 1.
 */
public abstract class AccountScreen {
    public static final int flags;

    static {
        flags = 0;
    }
}
