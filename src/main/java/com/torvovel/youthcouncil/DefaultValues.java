package com.torvovel.youthcouncil;

import runtime.ComposerSetter;
import runtime.RuntimeToken;
import runtime.SnapshotState;

/**
 * Shared snapshot states, one holding null and one holding 0. A write to either is seen by every
 * reader.
 */
public abstract class DefaultValues {
    public static final SnapshotState nullDefault;
    public static final SnapshotState zeroDefault;

    static {
        RuntimeToken policy = RuntimeToken.policy;
        nullDefault = ComposerSetter.mutableStateOf(null, policy);
        zeroDefault = ComposerSetter.mutableStateOf(0, policy);
    }
}
