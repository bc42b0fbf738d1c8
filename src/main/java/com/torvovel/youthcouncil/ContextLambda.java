package com.torvovel.youthcouncil;

import android.content.Context;

/** Gives the captured Context (kind 2: the dashboard repository's context supplier). */
public final class ContextLambda implements B3.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return context;
    }
}
