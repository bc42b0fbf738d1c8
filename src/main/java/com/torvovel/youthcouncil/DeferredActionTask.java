/*
 * Runs one stored action when b() is called. Variants 0 and 1 both call AdminContentKt.handleBack
 * with the source action and five states. Variant 2, which the second constructor sets, calls
 * VoiceMessageHelpers.stopVoiceRecording with the tab-style int states.
 */
package com.torvovel.youthcouncil;

import app.voice.VoiceMessageHelpers;

public final class DeferredActionTask implements B3.a_2 {
    public final int variant;
    public final Object source;
    public final J.b0_2 firstState;
    public final J.b0_2 secondState;
    public final J.b0_2 thirdState;
    public final J.b0_2 fourthState;
    public final J.b0_2 fifthState;

    /**
     * i is stored as given; 0 and 1 behave alike, and any other value takes the default branch.
     */
    public DeferredActionTask(B3.a_2 action, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.b0_2 mutableState4, J.b0_2 mutableState5, int i) {
        this.variant = i;
        this.source = action;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override // B3.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                AdminContentKt.handleBack((B3.a_2) this.source, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return kotlin.Unit.INSTANCE;
            case 1:
                AdminContentKt.handleBack((B3.a_2) this.source, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
                return kotlin.Unit.INSTANCE;
            default:
                // The argument order differs from the field order: fifthState goes fifth as a
                // J.f0_2 and fourthState goes last, matching the second constructor's parameter
                // order.
                VoiceMessageHelpers.stopVoiceRecording((J.f0_2) this.source, this.firstState, this.secondState, this.thirdState, (J.f0_2) this.fifthState, this.fourthState);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DeferredActionTask(J.f0_2 intState, J.b0_2 mutableState, J.b0_2 mutableState2, J.b0_2 mutableState3, J.f0_2 intState2, J.b0_2 mutableState4) {
        this.variant = 2;
        this.source = intState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        // intState2 is kept through a cast, so it must also be a J.b0_2.
        this.fifthState = (J.b0_2) intState2;
        this.fourthState = mutableState4;
    }
}
