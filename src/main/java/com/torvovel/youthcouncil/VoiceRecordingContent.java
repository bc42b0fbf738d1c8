/*
 * Calls VoiceMessageHelpers.VoiceRecorderControl with the recorder, the output path, the file
 * name, the enabled flag and both callbacks captured at construction, so a composition can repeat
 * the call later with the same values.
 */
package com.torvovel.youthcouncil;

import kotlin.Unit;
import app.chat4.ChatRepository;
import functions.ClickHandler;
import functions.Lambda2;
import runtime.Composer;
import runtime.ComposerSetter;
import app.voice.VoiceMessageHelpers;

public final class VoiceRecordingContent implements Lambda2 {
    public final boolean enabled;
    public final String fileName;
    public final ClickHandler onError;
    public final ClickHandler onSuccess;
    public final String outputPath;
    public final ChatRepository recorder;
    public final int changedBits;

    public VoiceRecordingContent(ChatRepository recorder, String outputPath, String fileName, boolean enabled, ClickHandler onSuccess, ClickHandler onError, int changedBits) {
        this.recorder = recorder;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The incoming changed value is unboxed but not used; the saved changedBits, with the low
        // bit set, are run through updateChangedFlags and passed to the control as its mask.
        int newChangedBits = ComposerSetter.updateChangedFlags(this.changedBits | 1);
        VoiceMessageHelpers.VoiceRecorderControl(this.recorder, this.outputPath, this.fileName, this.enabled, this.onSuccess, this.onError, composer, newChangedBits);
        return Unit.INSTANCE;
    }
}
