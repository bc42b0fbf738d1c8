/*
 * Holds three snapshot states for a voice call. participants and invitees start as the empty list
 * and muted starts as false.
 */
package com.torvovel.youthcouncil;

import kotlin.collections.EmptyList;
import runtime.ComposerSetter;
import runtime.EqualityPolicy;
import runtime.SnapshotValue;

public final class VoiceCallStore {
    public final SnapshotValue participants;
    public final SnapshotValue invitees;
    public final SnapshotValue muted;

    public VoiceCallStore()
    {
        EmptyList defaultType = EmptyList.INSTANCE;
        // One EmptyList instance and one structural policy are shared by all three states.
        EqualityPolicy policy = EqualityPolicy.structural;
        this.participants = ComposerSetter.mutableStateOf(defaultType, policy);
        this.invitees = ComposerSetter.mutableStateOf(defaultType, policy);
        this.muted = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
    }
}
