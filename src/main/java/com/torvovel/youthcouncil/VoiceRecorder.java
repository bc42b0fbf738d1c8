/*
 * Sets up one voice recording. The constructor picks a unique .wav path in the cache's
 * chat_attachments folder, creates a child scope from the job found in the parent scope's context,
 * starts a WavRecordingTask on dispatcher S3.d_2.f combined with that scope, and registers an
 * M3.d_2 handler on the job it gets back. The recording flags and the AudioRecord are volatile, so
 * changes to them are visible across threads.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.media.AudioRecord;

import java.io.File;
import java.util.UUID;

public final class VoiceRecorder {
    public volatile boolean isRecording;
    public volatile AudioRecord audioRecord;
    public final SendMessageCallback repository;
    public final Q1.y_2 uploader;
    public volatile boolean active;
    public final File outputFile;
    public final L3.s0_2 scope;
    public final L3.D_2 job;

    public VoiceRecorder(Context context, Q3.c_2 parentScope, SendMessageCallback repository, Q1.y_2 uploader) {
        C3.k_2.e(context, "context");
        this.repository = repository;
        this.uploader = uploader;
        this.active = true;
        File file = new File(context.getCacheDir(), "chat_attachments");
        // mkdirs returns false when the folder already exists. The result is not checked here, so
        // an existing folder is fine.
        file.mkdirs();
        // A random UUID gives each recorder its own file name, so separate recordings do not
        // overwrite each other.
        String baseName = "Corvale-voice-".concat(UUID.randomUUID().toString());
        this.outputFile = new File(file, baseName + ".wav");
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parentScope.d.get(L3.u_2.e);
        this.scope = new L3.s0_2(parentJob);
        S3.e_2 sharedDispatcher = L3.I_2.a;
        S3.d_2 dispatcher = S3.d_2.f;
        dispatcher.getClass();
        // WavRecordingTask receives this recorder, so its fields must be assigned before this
        // call; outputFile, repository and uploader are already set at this point.
        this.job = L3.z_2.d(parentScope, C1.H_2.P(dispatcher, this.scope), new WavRecordingTask(this, null), 2);
        // The handler is built as M3.d_2 variant 10 from this recorder and parentScope, then
        // attached through job.i.
        this.job.i(new M3.d_2(10, this, parentScope));
    }

    /** Runs a clean-up task of this recorder on the IO dispatcher. */
    public void runInBackground(Runnable task) {
        // The task goes straight to the IO dispatcher with an empty context, so it runs outside
        // job and is not cancelled along with it.
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
    }
}
