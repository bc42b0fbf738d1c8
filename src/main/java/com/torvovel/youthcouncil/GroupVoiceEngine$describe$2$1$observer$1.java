/*
 * Counterpart for waiting on a session description being applied. onSetSuccess resumes the held
 * continuation with Unit, and onSetFailure resumes it with an IllegalStateException holding the
 * error message. The create callbacks only check their arguments.
 */
package com.torvovel.youthcouncil;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class GroupVoiceEngine$describe$2$1$observer$1 implements SdpObserver {
    final CancellableContinuation continuation;

    public GroupVoiceEngine$describe$2$1$observer$1(CancellableContinuation continuation)
    {
        this.continuation = continuation;
    }

    @Override
    public void onCreateFailure(String e)
    {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    @Override
    public void onCreateSuccess(SessionDescription d)
    {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public void onSetFailure(String e)
    {
        Intrinsics.checkNotNullParameter(e, "e");
        if (continuation.isActive())
        {
            continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(e)));
        }
    }

    @Override
    public void onSetSuccess()
    {
        // As in the failure path, the resume happens only while the continuation is active, since
        // resuming a finished one a second time is not allowed.
        if (continuation.isActive())
        {
            continuation.resumeWith(Unit.INSTANCE);
        }
    }
}
