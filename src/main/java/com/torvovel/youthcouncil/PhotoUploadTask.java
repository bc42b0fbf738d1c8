/*
 * Runs on a click and branches on whether audioFile holds a File. With no file, it passes every
 * captured value to the helper. With a file, it reads the current count from sendingState and sets
 * recordingState to TRUE before starting the job. The job then gets that count, the file and the
 * state holders.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

import java.io.File;

/**
 * Click action. Without a recorded file it calls VoiceMessageHelpers.sendVoiceRecording with false
 * as the last argument. With a file it hands a SendVoiceMessageJob to L3.z_2.v.
 */
public final class PhotoUploadTask implements B3.a_2 {
    public final J.b0_2 audioFile;
    public final Q3.c_2 logger;
    public final J.b0_2 uploadState;
    public final J.f0_2 sendingState;
    public final J.b0_2 resultState;
    public final J.b0_2 sendingState2;
    public final B3.c_2 tokenProvider;
    public final J.b0_2 recordingState;
    public final app.chat4.ChatRepository repository;
    public final Context context;
    public final String uploadName;
    public final String conversationId;
    public final B3.c_2 requestToken;

    /**
     * Parameters come as tokenProvider, requestToken, then the states, which differs from the
     * field order. PhotoPickerSection follows this order.
     */
    public PhotoUploadTask(B3.c_2 tokenProvider, B3.c_2 requestToken, J.b0_2 audioFile, J.b0_2 uploadState, J.b0_2 resultState, J.b0_2 sendingState2, J.b0_2 recordingState, J.f0_2 sendingState, Q3.c_2 logger, Context context, String uploadName, String conversationId, app.chat4.ChatRepository repository) {
        this.audioFile = audioFile;
        this.logger = logger;
        this.uploadState = uploadState;
        this.sendingState = sendingState;
        this.resultState = resultState;
        this.sendingState2 = sendingState2;
        this.tokenProvider = tokenProvider;
        this.recordingState = recordingState;
        this.repository = repository;
        this.context = context;
        this.uploadName = uploadName;
        this.conversationId = conversationId;
        this.requestToken = requestToken;
    }

    @Override
    public final Object b() {
        File fileValue = (File) this.audioFile.getValue();
        Q3.c_2 logger = this.logger;
        J.b0_2 mutableState = this.uploadState;
        J.f0_2 intState = this.sendingState;
        J.b0_2 mutableState2 = this.resultState;
        J.b0_2 mutableState3 = this.sendingState2;
        B3.c_2 clickHandler = this.tokenProvider;
        J.b0_2 mutableState4 = this.recordingState;
        J.b0_2 mutableState5 = this.audioFile;
        app.chat4.ChatRepository repository = this.repository;
        Context context = this.context;
        String str = this.uploadName;
        String str2 = this.conversationId;
        B3.c_2 clickHandler2 = this.requestToken;
        // The helper's argument order differs from the fields: tokenProvider follows
        // sendingState2, audioFile comes before recordingState, and requestToken is next to last.
        if (fileValue == null) {
            app.voice.VoiceMessageHelpers.sendVoiceRecording(logger, mutableState, intState, mutableState2, mutableState3, clickHandler, mutableState5, mutableState4, repository, context, str, str2, clickHandler2, false);
        } else {
            // audioFile is read a second time and checked for null again, so the job gets the
            // value current at this point.
            File fileValue2 = (File) this.audioFile.getValue();
            if (fileValue2 != null) {
                // The count is taken before recordingState is set, so the job receives the value
                // from before this click.
                int sendingValue = this.sendingState.g();
                this.recordingState.setValue(Boolean.TRUE);
                // The job receives the holders sendingState, audioFile and recordingState
                // themselves, besides the snapshot count. The two nulls and the trailing 3 are
                // passed as given.
                L3.z_2.v(this.logger, null, null, new SendVoiceMessageJob(this.repository, this.context, this.uploadName, fileValue2, this.conversationId, sendingValue, this.requestToken, this.sendingState, this.audioFile, this.tokenProvider, this.recordingState, null), 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
