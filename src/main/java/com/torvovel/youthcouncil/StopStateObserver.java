/*
 * Acts as a lifecycle observer that, on ON_STOP, calls VoiceMessageHelpers.stopVoiceRecording with
 * six of its states. It does so only when VoiceMessageHelpers.isRecordingState(recordingState)
 * returns false, and it ignores every other event. recordingState is read only for that test and
 * is not passed to the stop call.
 */
package com.torvovel.youthcouncil;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.voice.VoiceMessageHelpers;

public final class StopStateObserver implements LifecycleEventObserver {
    public final J.b0_2 recordingState;
    public final J.f0_2 elapsedState;
    public final J.b0_2 recorderState;
    public final J.b0_2 outputState;
    public final J.b0_2 draftState;
    public final J.f0_2 progressState;
    public final J.b0_2 resultState;

    /**
     * The constructor order differs from the field order: elapsedState and progressState come
     * last.
     */
    public StopStateObserver(J.b0_2 recordingState, J.b0_2 recorderState, J.b0_2 outputState, J.b0_2 draftState,
            J.b0_2 resultState, J.f0_2 elapsedState, J.f0_2 progressState) {
        this.recordingState = recordingState;
        this.elapsedState = elapsedState;
        this.recorderState = recorderState;
        this.outputState = outputState;
        this.draftState = draftState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // The test is negated, so a true isRecordingState result skips the stop call even on
        // ON_STOP.
        if (event == Lifecycle.Event.ON_STOP && !VoiceMessageHelpers.isRecordingState(recordingState)) {
            J.f0_2 progressState = this.progressState;
            J.b0_2 resultState = this.resultState;
            VoiceMessageHelpers.stopVoiceRecording(elapsedState, recorderState, outputState, draftState,
                    progressState, resultState);
        }
    }
}
