/*
 * Turns WebRTC's callback-based SDP creation into a single coroutine result. onCreateSuccess
 * resumes the held continuation with the session description. onCreateFailure resumes it with an
 * IllegalStateException carrying the error text. The two set callbacks do nothing with the
 * continuation.
 */
package com.torvovel.youthcouncil;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class GroupVoiceEngine$create$2$1$observer$1 implements SdpObserver {
    final CancellableContinuation continuation;

    public GroupVoiceEngine$create$2$1$observer$1(CancellableContinuation continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public void onCreateFailure(String e)
    {
        Intrinsics.checkNotNullParameter(e, "e");
        // A continuation may be resumed at most once, so the isActive check skips the resume if it
        // was already completed or cancelled.
        if (continuation.isActive())
        {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(e)));
        }
    }

    @Override
    public void onCreateSuccess(SessionDescription d)
    {
        Intrinsics.checkNotNullParameter(d, "d");
        if (continuation.isActive())
        {
            continuation.resumeWith(d);
        }
    }

    @Override
    public void onSetFailure(String e)
    {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onSetSuccess()
    {
    }
}
