package com.torvovel.youthcouncil;

import android.content.Context;

import app.chat4.SupabaseSessionStore;

/**
 * Kind 2: the content manager's token supplier on the member screen. It reads the signed-in
 * member's access token from the captured Context's session store at each request, so a refreshed
 * token is used without rebuilding the repository.
 */
public final class ContextLambda implements B3.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return context.getSharedPreferences(SupabaseSessionStore.PREFS, Context.MODE_PRIVATE).getString("access_token", null);
    }
}
