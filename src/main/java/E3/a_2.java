package E3;

import app.chat4.AuthSession;
import com.torvovel.youthcouncil.RetainedComposable;
import com.torvovel.youthcouncil.ScreenContentKt;

/** R8-merged app holder (AppHelpers): the Boolean state accessors, two icon caches and app composables of the main screen's tabs. */
public final class a_2 {
    /** cache of the built Icons.Filled.Pause */
    public static i0.e_2 b;

    /** cache of the built Icons.Filled.VolumeUp */
    public static i0.e_2 c;

    private a_2() {
    }

    /** the value of a `var x by mutableStateOf(false)` */
    public static boolean k(J.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** sets a `var x by mutableStateOf(false)` */
    public static void e(J.b0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * AppHelpers.TabsScreen: the Organization tab. Signed in (a session), the page content; signed
     * out, a notice that the organization's pages are for members.
     */
    public static void g(AuthSession session, R.a_2 content, J.p_2 composer, int changed) {
        composer.U(-2138877000);
        int dirty = (changed & 6) == 0 ? (composer.f(session) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else if (session == null) {
            composer.S(-2138876900);
            D1.x_2.i("Sign in as a member to see the departments and work procedures.",
                    androidx.compose.foundation.layout.b_2.h(V.n_2.a, 20), c0.v_2.d, 0L, null, 0L, 0, null, composer, 0, 248);
            composer.p(false);
        } else {
            composer.S(-2138876800);
            content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            composer.p(false);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RetainedComposable(changed, 0, session, content);
        }
    }

    /** The "member account" section of my profile: how I am signed in. */
    public static void d(Object modifier, J.p_2 composer, int changed, int defaults) {
        composer.U(-1583160000);
        if ((changed & 1) == 0 && composer.y()) {
            composer.M();
        } else {
            ScreenContentKt.LabeledText("Member login", "Signed in with your TORVOVEL member e-mail and password", O2.b_2.y(), null, composer, 54);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (c, ch) -> {
                d(modifier, (J.p_2) c, J.d_2.W(changed | 1), defaults);
                return p3.n_2.a;
            };
        }
    }

    /** The "security" section of my profile. */
    public static void a(int changed, J.p_2 composer) {
        composer.U(-1583150000);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            ScreenContentKt.LabeledText("Security", "Use Forgot Password on the sign-in screen to set a new password", C1.H_2.K(), null, composer, 54);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (c, ch) -> {
                a(J.d_2.W(changed | 1), (J.p_2) c);
                return p3.n_2.a;
            };
        }
    }

    /**
     * AppHelpers.formatCountdown: the time left until an event's start_at (ISO-8601), as
     * "Starts in 2d 3h 4m 5s"; "Event started" once it has passed; "" when start_at does not parse.
     */
    public static String u(String startAt) {
        long start;
        try {
            start = java.time.OffsetDateTime.parse(startAt).toInstant().toEpochMilli();
        } catch (RuntimeException notOffset) {
            try {
                start = java.time.Instant.parse(startAt).toEpochMilli();
            } catch (RuntimeException notInstant) {
                return "";
            }
        }
        long seconds = (start - System.currentTimeMillis()) / 1000;
        if (seconds <= 0) {
            return "Event started";
        }
        return "Starts in " + seconds / 86400 + "d " + seconds % 86400 / 3600 + "h " + seconds % 3600 / 60 + "m " + seconds % 60 + "s";
    }
}
