package components;

import android.app.Activity;

import app.chat4.SupabaseSessionStore;
import functions.AccessToken;
import kotlin.Unit;

/**
 * Kind 4 gives the signed-in member's access token from the session store (the token supplier of
 * the repositories); kind 5 closes the activity when the user backs out of the app.
 */
public final class SessionCallback implements AccessToken {
    public final int kind;
    public final Object captured;

    public SessionCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return ((SupabaseSessionStore) this.captured).prefs.getString("access_token", null);
            default:
                ((Activity) this.captured).finish();
                return Unit.INSTANCE;
        }
    }
}
