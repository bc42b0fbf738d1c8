/*
 * Starts a voice recording when invoked, but only if the record-audio permission is already held.
 * Otherwise it requests that permission and returns without recording. Every field is captured at
 * construction and passed unchanged to VoiceMessageHelpers.startVoiceRecording, so that helper
 * updates the same recording state holders the calling UI holds.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import activity.PermissionLauncher;
import kotlin.Unit;
import content.Permissions;
import coroutines.Logger;
import app.chat4.ChatRepository;
import functions.Lambda0;
import functions.ClickHandler;
import runtime.IntState;
import runtime.MutableState;
import app.voice.VoiceMessageHelpers;

/**
 * Implements the no-argument callback type, so it can be handed straight to a click or confirm
 * handler; both branches of invoke return Unit.INSTANCE.
 */
public final class AudioRecordingAction implements Lambda0 {
    public final Context context;
    public final Logger viewModel;
    public final ClickHandler onError;
    public final String outputPath;
    public final String fileName;
    public final IntState onCancel;
    public final IntState onStop;
    public final boolean enabled;
    public final MutableState recordingState;
    public final MutableState elapsedState;
    public final MutableState amplitudeState;
    public final MutableState levelState;
    public final MutableState pausedState;
    public final ClickHandler onRecorded;
    public final ChatRepository recorder;
    public final PermissionLauncher permissionLauncher;

    /**
     * The argument order matches neither the field order nor the helper's argument order, so
     * reordering parameters here silently swaps same-typed values such as the five MutableState
     * holders, the two IntState callbacks or the two ClickHandlers.
     */
    public AudioRecordingAction(Context context, PermissionLauncher permissionLauncher, boolean enabled, ClickHandler onRecorded, Logger viewModel, MutableState recordingState, MutableState elapsedState, MutableState amplitudeState, MutableState pausedState, IntState onStop, IntState onCancel, MutableState levelState, ChatRepository recorder, String outputPath, String fileName, ClickHandler onError) {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.enabled = enabled;
        this.onRecorded = onRecorded;
        this.viewModel = viewModel;
        this.recordingState = recordingState;
        this.elapsedState = elapsedState;
        this.amplitudeState = amplitudeState;
        this.pausedState = pausedState;
        this.onStop = onStop;
        this.onCancel = onCancel;
        this.levelState = levelState;
        this.recorder = recorder;
        this.outputPath = outputPath;
        this.fileName = fileName;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        PermissionLauncher permissionLauncher = this.permissionLauncher;
        // A check result of 0 is treated as granted, and any other value takes the request branch.
        if (Permissions.check(context, "android.permission.RECORD_AUDIO") == 0) {
            VoiceMessageHelpers.startVoiceRecording(this.onRecorded, this.onError, this.recordingState, this.elapsedState, this.amplitudeState, this.pausedState, this.levelState, this.onStop, this.onCancel, this.viewModel, context, this.outputPath, this.fileName, this.recorder, this.enabled);
        } else {
            // Only the permission request happens here; this call starts no recording.
            permissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }
}
