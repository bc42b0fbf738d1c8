package components;

import android.app.Activity;

import app.chat4.SupabaseSessionStore;
import com.torvovel.youthcouncil.OpenUrlAction;

/**
 * Kind 4 gives the signed-in member's access token from the session store (the token supplier of
 * the repositories); kind 5 is the apply/join action: it opens the organisation's site, where the
 * official membership form is, in the browser (the site root that ScreenContentKt resolves paths against).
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
                return new OpenUrlAction((Activity) this.captured, "https://members-site.example/").invoke();
        }
    }
}
