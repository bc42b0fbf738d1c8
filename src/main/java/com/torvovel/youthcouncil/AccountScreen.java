package com.torvovel.youthcouncil;

/**
 * The file class of the account screens' Kotlin file: the profile form's click action reads its
 * stability int (R8 kept the read, not a use) before its first two stages.
 */
public abstract class AccountScreen {
    public static final int flags;

    static {
        flags = 0;
    }
}
