/*
 * Holds the inputs for one of two actions, chosen by the constructor, and runs that action when b
 * is called. Both paths first clear joinState and mark readyState busy through
 * AdminContentKt.setBusy. They then pass a new coroutine object to L3.z_2.v with the stored scope:
 * a SendInvitation for variant 0, or a RemoveMemberCoroutine keyed by the payload's id for variant
 * 1. The states given to those objects are the same references this task holds.
 */
package com.torvovel.youthcouncil;

import app.chat4.SupabaseStorageRepository;

import java.util.ArrayList;

import org.json.JSONObject;

public final class ChannelJoinTask implements B3.a_2 {
    /**
     * Set to 0 or 1 by the constructors; b treats any value other than 0 as the removal path.
     */
    public final int variant;
    public final J.f0_2 callback;
    public final SupabaseStorageRepository repository;
    public final JSONObject payload;
    public final J.b0_2 joinState;
    public final J.b0_2 loadingState;
    public final J.b0_2 typingState;
    public final Q3.c_2 scope;
    public final J.b0_2 readyState;

    public ChannelJoinTask(Q3.c_2 scope, J.b0_2 state, J.b0_2 state2, SupabaseStorageRepository supabaseStorageRepository, JSONObject jSONObject, J.b0_2 state3, J.f0_2 intState, J.b0_2 state4) {
        this.variant = 0;
        this.scope = scope;
        this.joinState = state;
        this.readyState = state2;
        this.repository = supabaseStorageRepository;
        this.payload = jSONObject;
        this.loadingState = state3;
        this.callback = intState;
        this.typingState = state4;
    }

    /**
     * Takes the same kinds of values as the first constructor but in another order, so arguments
     * map to fields by position in each one.
     */
    public ChannelJoinTask(JSONObject jSONObject, Q3.c_2 scope, J.b0_2 state, J.b0_2 state2, J.b0_2 state3, SupabaseStorageRepository supabaseStorageRepository, J.b0_2 state4, J.f0_2 intState) {
        this.variant = 1;
        this.payload = jSONObject;
        this.scope = scope;
        this.joinState = state;
        this.readyState = state2;
        this.loadingState = state3;
        this.repository = supabaseStorageRepository;
        this.typingState = state4;
        this.callback = intState;
    }

    @Override
    public final Object b() {
        try {
            switch (this.variant) {
                case 0: {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    ArrayList sections = AdminContentKt.SECTIONS;
                    this.joinState.setValue(null);
                    AdminContentKt.setBusy(this.readyState, true);
                    L3.z_2.v(this.scope, null, null, new SendInvitation(this.repository, this.payload, this.loadingState, this.callback, this.typingState, this.readyState, null), 3);
                    return unit;
                }
                default: {
                    // The id is read before any state changes, so a payload without a numeric id
                    // makes getLong throw a JSONException and leaves every state untouched.
                    long id = this.payload.getLong("id");
                    J.b0_2 mutableState = this.loadingState;
                    ArrayList sections = AdminContentKt.SECTIONS;
                    this.joinState.setValue(null);
                    AdminContentKt.setBusy(this.readyState, true);
                    // Only this path clears loadingState, which is then given to the removal
                    // object.
                    mutableState.setValue(null);
                    L3.z_2.v(this.scope, null, null, new RemoveMemberCoroutine(this.repository, id, this.typingState, this.callback, mutableState, this.readyState, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow itself throws; this throw keyword only satisfies the compiler, and the
            // original Throwable leaves b unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time.
        throw (T) thrown;
    }
}
