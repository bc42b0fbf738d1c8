/*
 * Turns a tapped Conversation into background work. invoke casts its argument to Conversation and
 * builds a coroutine object from the stored context, settings and state plus that conversation. It
 * then hands that object, with the stored scope, to L3.z_2.v. The kind fixed at construction picks
 * ChatPinCoroutine for 0 and ChatPinCoroutine2 for any other value, so one class serves both
 * callers.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import chat.Conversation;
import jvm.Intrinsics;
import lang.Unit;

public final class ActionLauncher implements functions.Lambda1 {
    public final int kind;
    public final Q3.c_2 scope;
    public final Context context;
    public final J.f0_2 settings;
    public final J.b0_2 state;

    public ActionLauncher(Q3.c_2 scope, Context context, J.f0_2 intState, J.b0_2 mutableState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.settings = intState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // kind never changes after construction, so every call on one instance takes the same
        // branch. An argument that is not a Conversation fails the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                Conversation conversation = (Conversation) value;
                Intrinsics.e(conversation, "c");
                J.b0_2 state = this.state;
                Context context = this.context;
                J.f0_2 intState = this.settings;
                // The trailing null fills the constructor's last parameter. Both branches feed the
                // same four values, and only the class built differs.
                ChatPinCoroutine coroutine = new ChatPinCoroutine(context, conversation, intState, state, null);
                L3.z_2.v(this.scope, null, null, coroutine, 3);
                return Unit.a;
            default:
                Conversation conversation2 = (Conversation) value;
                Intrinsics.e(conversation2, "c");
                J.b0_2 state2 = this.state;
                Context context2 = this.context;
                J.f0_2 intState2 = this.settings;
                ChatPinCoroutine2 coroutine2 = new ChatPinCoroutine2(context2, conversation2, intState2, state2, null);
                L3.z_2.v(this.scope, null, null, coroutine2, 3);
                return Unit.a;
        }
    }
}
