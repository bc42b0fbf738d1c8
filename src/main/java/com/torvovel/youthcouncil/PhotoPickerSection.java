/*
 * Builds a button whose click runs a cached PhotoUploadTask, which hands the file in audioFile to
 * a send job. Its label comes from ScreenContentLambda2 over audioFile. The button is enabled only
 * when neither a.a_2.j(recordingState) nor a.a_2.k(sendingState2) is true. All thirteen captured
 * values feed the change check, and the task is rebuilt from them when any of them changes.
 */
package com.torvovel.youthcouncil;

import android.content.Context;

public final class PhotoPickerSection implements B3.e_2 {
    public final J.b0_2 audioFile;
    public final J.b0_2 uploadState;
    public final J.f0_2 sendingState;
    public final J.b0_2 resultState;
    public final J.b0_2 sendingState2;
    public final Q3.c_2 logger;
    public final J.b0_2 recordingState;
    public final app.chat4.ChatRepository repository;
    public final Context context;
    public final String uploadName;
    public final String conversationId;
    public final B3.c_2 requestToken;
    public final B3.c_2 tokenProvider;

    /**
     * Takes requestToken before tokenProvider, the reverse of PhotoUploadTask's constructor, so
     * arguments must be matched by name when moving between the two.
     */
    public PhotoPickerSection(B3.c_2 requestToken, B3.c_2 tokenProvider, J.b0_2 audioFile, J.b0_2 uploadState, J.b0_2 resultState, J.b0_2 sendingState2, J.b0_2 recordingState, J.f0_2 sendingState, Q3.c_2 logger, Context context, String uploadName, String conversationId, app.chat4.ChatRepository repository) {
        this.audioFile = audioFile;
        this.uploadState = uploadState;
        this.sendingState = sendingState;
        this.resultState = resultState;
        this.sendingState2 = sendingState2;
        this.logger = logger;
        this.recordingState = recordingState;
        this.repository = repository;
        this.context = context;
        this.uploadName = uploadName;
        this.conversationId = conversationId;
        this.requestToken = requestToken;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            // Example: with a.a_2.j(recordingState) false and a.a_2.k(sendingState2) false the
            // button is enabled. Either one being true disables it.
            boolean z = !a.a_2.j(this.recordingState) && !a.a_2.k(this.sendingState2);
            composer.S(-735701145);
            boolean changed = composer.f(this.audioFile) | composer.f(this.uploadState) | composer.f(this.sendingState) | composer.f(this.resultState) | composer.f(this.sendingState2) | composer.h(this.logger) | composer.f(this.recordingState) | composer.f(this.repository) | composer.h(this.context) | composer.f(this.uploadName) | composer.f(this.conversationId) | composer.f(this.requestToken) | composer.f(this.tokenProvider);
            J.b0_2 mutableState = this.audioFile;
            J.b0_2 mutableState2 = this.recordingState;
            J.f0_2 intState = this.sendingState;
            J.b0_2 mutableState3 = this.uploadState;
            J.b0_2 mutableState4 = this.resultState;
            J.b0_2 mutableState5 = this.sendingState2;
            Q3.c_2 logger = this.logger;
            app.chat4.ChatRepository repository = this.repository;
            Context context = this.context;
            String str = this.uploadName;
            String str2 = this.conversationId;
            Object sendAction = composer.H();
            if (changed || sendAction == J.l_2.a) {
                // tokenProvider goes first here because PhotoUploadTask's constructor expects it
                // before requestToken. Each value therefore ends up in the field of the same name.
                sendAction = new PhotoUploadTask(this.tokenProvider, this.requestToken, mutableState, mutableState3, mutableState4, mutableState5, mutableState2, intState, logger, context, str, str2, repository);
                composer.c0(sendAction);
            }
            composer.p(false);
            G.q1_2.h((B3.a_2) sendAction, null, z, null, null, null, null, null, null, R.f_2.b(-247791254, new ScreenContentLambda2(this.audioFile, 13), composer), composer, 805306368, 506);
        } else {
            composer.M();
        }
        return kotlin.Unit.INSTANCE;
    }
}
