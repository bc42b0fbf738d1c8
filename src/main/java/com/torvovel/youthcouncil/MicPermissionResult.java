/*
 * Handles the answer to a microphone permission request. A granted answer starts recording through
 * VoiceMessageHelpers.startVoiceRecording, passing every captured state holder, scope, context,
 * id, path and repository. A refusal sends a fixed message to onError and starts nothing.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import app.chat4.ChatRepository;
import app.voice.VoiceMessageHelpers;

public final class MicPermissionResult implements B3.c_2 {
    public final B3.c_2 onError;
    public final B3.c_2 onSuccess;
    public final boolean $autoStart;
    public final Context $context;
    public final Q3.c_2 $scope;
    public final J.b0_2 $isRecording;
    public final J.b0_2 $elapsed;
    public final J.b0_2 $recorder;
    public final J.b0_2 $player;
    public final J.f0_2 $levels;
    public final J.f0_2 $peaks;
    public final J.b0_2 $isMuted;
    public final ChatRepository $voiceMessage;
    public final String $conversationId;
    public final String $voicePath;

    /**
     * Parameter order differs from field order: isMuted comes before levels and peaks, and
     * autoStart is last, so callers must follow this signature rather than the field list.
     */
    public MicPermissionResult(
            B3.c_2 onError,
            B3.c_2 onSuccess,
            J.b0_2 isRecording,
            J.b0_2 elapsed,
            J.b0_2 recorder,
            J.b0_2 player,
            J.b0_2 isMuted,
            J.f0_2 levels,
            J.f0_2 peaks,
            Q3.c_2 scope,
            Context context,
            String conversationId,
            String voicePath,
            ChatRepository voiceMessage,
            boolean autoStart
    ) {
        super();
        this.onError = onError;
        this.onSuccess = onSuccess;
        this.$autoStart = autoStart;
        this.$context = context;
        this.$scope = scope;
        this.$isRecording = isRecording;
        this.$elapsed = elapsed;
        this.$recorder = recorder;
        this.$player = player;
        this.$levels = levels;
        this.$peaks = peaks;
        this.$isMuted = isMuted;
        this.$voiceMessage = voiceMessage;
        this.$conversationId = conversationId;
        this.$voicePath = voicePath;
    }

    @Override
    public final Object i(Object granted) {
        // The argument must be a non-null Boolean; anything else fails the cast or unboxing before
        // either callback runs.
        boolean isGranted = (Boolean) granted;
        B3.c_2 callback = onError;
        if (isGranted) {
            // onError goes in as the first argument, so the callback that would receive the
            // refusal message is also handed to the recording start.
            VoiceMessageHelpers.startVoiceRecording(
                callback,
                onSuccess,
                $isRecording,
                $elapsed,
                $recorder,
                $player,
                $isMuted,
                $levels,
                $peaks,
                $scope,
                $context,
                $conversationId,
                $voicePath,
                $voiceMessage,
                $autoStart
            );
        } else {
            callback.i("Microphone permission is required for voice messages.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
