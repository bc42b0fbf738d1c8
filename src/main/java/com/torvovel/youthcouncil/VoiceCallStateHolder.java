package com.torvovel.youthcouncil;

import flow.MutableValueFlow;

/**
 * The process-wide call state, the same flow as VoiceCallIntents.state.
 */
public final class VoiceCallStateHolder {
    public static final MutableValueFlow state = VoiceCallIntents.state;

    private VoiceCallStateHolder() {
    }
}
