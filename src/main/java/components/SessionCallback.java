package components;

import android.app.Activity;

import app.chat4.SupabaseSessionStore;
import kotlin.Unit;

/**
 * Kind 4 gives the signed-in member's access token from the session store (the token supplier of
 * the repositories); kind 5 closes the activity when the user backs out of the app.
 */
public final class SessionCallback implements B3.a_2 {
    public final int kind;
    public final Object captured;

    public SessionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                return ((SupabaseSessionStore) this.captured).prefs.getString("access_token", null);
            default:
                ((Activity) this.captured).finish();
                return Unit.INSTANCE;
        }
    }
}
