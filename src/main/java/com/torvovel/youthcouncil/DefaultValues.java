/*
 * Holds two process-wide snapshot states created once at class load: conversationId starts as null
 * and publicUpdateCounter starts at 0, both under the same policy.
 */
package com.torvovel.youthcouncil;

import runtime.ComposerSetter;
import runtime.RuntimeToken;
import runtime.SnapshotState;

public abstract class DefaultValues {
    public static final SnapshotState conversationId;
    public static final SnapshotState publicUpdateCounter;

    static {
        RuntimeToken policy = RuntimeToken.policy;
        conversationId = ComposerSetter.mutableStateOf(null, policy);
        publicUpdateCounter = ComposerSetter.mutableStateOf(0, policy);
    }
}
