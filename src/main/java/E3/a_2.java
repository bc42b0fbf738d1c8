package E3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.chat4.AuthSession;
import app.chat4.SupabaseStorageRepository;

import com.torvovel.youthcouncil.CardComposables;
import com.torvovel.youthcouncil.ClockTicker;
import com.torvovel.youthcouncil.ContextLambda;
import com.torvovel.youthcouncil.JsonItemRenderer;
import com.torvovel.youthcouncil.LabeledTextContent;
import com.torvovel.youthcouncil.LoadDepartmentAdminStatusKt;
import com.torvovel.youthcouncil.MessageTextContent;
import com.torvovel.youthcouncil.MuteToggleContent2;
import com.torvovel.youthcouncil.PublicContentLoad;
import com.torvovel.youthcouncil.RetainedComposable;
import com.torvovel.youthcouncil.ScreenContentKt;
import com.torvovel.youthcouncil.SettingsRow;

import java.util.List;

import org.json.JSONObject;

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
     * out, a notice that the organization's pages are for members. Signed in, the department
     * administration ({@link #h}) comes first.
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
            if (!h(null, composer)) {
                content.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
                composer.p(true);
            }
            composer.p(false);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RetainedComposable(changed, 0, session, content);
        }
    }

    /**
     * A banner: the text in a card (the readable code's AppHelpers.ChatBanner; its restart is
     * MessageTextContent). Without a text (defaults bit 1) it is the "member account" section of my
     * profile: how I am signed in.
     */
    public static void d(String text, J.p_2 composer, int changed, int defaults) {
        composer.U(-1583160000);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String shown = (defaults & 1) != 0 ? "Signed in with your TORVOVEL member e-mail and password" : text;
            G.q1_2.c(androidx.compose.foundation.layout.c_2.a, y.e_2.a(16), null, null, null,
                    R.f_2.b(-1583159000, (B3.f_2) (scope, c, ch) -> {
                        D1.x_2.i(shown, androidx.compose.foundation.layout.b_2.h(V.n_2.a, 16), 0L, 0L, null, 0L, 0, null,
                                (J.p_2) c, 48, 252);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 196614, 28);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new MessageTextContent(text, changed, defaults);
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
                return kotlin.Unit.INSTANCE;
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

    /**
     * AppHelpers.PublicContentList: the Projects / Events tab. The table's rows (public content)
     * load when the tab opens; each one is a card (JsonItemRenderer) and a tap opens its details
     * (SettingsRow kind 1) in a full-screen dialog. A clock ticking each second drives the event
     * countdowns. The department administration ({@link #h}) comes first.
     */
    public static void f(String table, J.p_2 composer, int changed) {
        composer.U(-1398521300);
        int dirty = (changed & 6) == 0 ? (composer.f(table) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else if (!h(table, composer)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            J.V_2 empty = J.l_2.a;
            composer.S(-1398520100);
            Object rowsSlot = composer.H();
            if (rowsSlot == empty) {
                rowsSlot = J.d_2.K(null, J.V_2.i);
                composer.c0(rowsSlot);
            }
            J.i0_2 rows = (J.i0_2) rowsSlot;
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                errorSlot = J.d_2.K(null, J.V_2.i);
                composer.c0(errorSlot);
            }
            J.i0_2 error = (J.i0_2) errorSlot;
            Object selectedSlot = composer.H();
            if (selectedSlot == empty) {
                selectedSlot = J.d_2.K(null, J.V_2.i);
                composer.c0(selectedSlot);
            }
            J.i0_2 selected = (J.i0_2) selectedSlot;
            Object clockSlot = composer.H();
            if (clockSlot == empty) {
                clockSlot = new ClockState(J.d_2.K(Long.valueOf(System.currentTimeMillis()), J.V_2.i));
                composer.c0(clockSlot);
            }
            ClockState clock = (ClockState) clockSlot;
            composer.p(false);
            composer.S(-1398519000);
            boolean tableChanged = (dirty & 14) == 4;
            Object loadSlot = composer.H();
            if (tableChanged || loadSlot == empty) {
                loadSlot = new PublicContentLoad(table, rows, error, null);
                composer.c0(loadSlot);
            }
            B3.e_2 load = (B3.e_2) loadSlot;
            Object tickerSlot = composer.H();
            if (tickerSlot == empty) {
                tickerSlot = new ClockTicker(clock, null);
                composer.c0(tickerSlot);
            }
            kotlin.jvm.functions.Function2 ticker = (kotlin.jvm.functions.Function2) tickerSlot;
            composer.p(false);
            J.d_2.e(load, composer, table);
            J.d_2.e(ticker, composer, table);
            List items = (List) rows.getValue();
            String message = (String) error.getValue();
            String title = table.isEmpty() ? table : Character.toUpperCase(table.charAt(0)) + table.substring(1);
            C2.b_2.g(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b, 16), null, null, false,
                    t.j_2.g(12), null, null, false, (B3.c_2) scope -> {
                        u.f_2 list = (u.f_2) scope;
                        c0.r_2.z(list, null, new R.a_2(-1398517900, (B3.f_2) (itemScope, c, ch) -> {
                            CardComposables.showHeader(title, null, (J.p_2) c, 48);
                            return kotlin.Unit.INSTANCE;
                        }, true), 3);
                        if (message != null) {
                            c0.r_2.z(list, null, new R.a_2(-1398516800, new LabeledTextContent(message, 4), true), 3);
                        }
                        if (items == null) {
                            if (message == null) {
                                c0.r_2.z(list, null, new R.a_2(-1398515700, new LabeledTextContent("Loading " + table + "\u2026", 10), true), 3);
                            }
                        } else if (items.isEmpty()) {
                            c0.r_2.z(list, null, new R.a_2(-1398514600, new LabeledTextContent(table, 5), true), 3);
                        } else {
                            list.a(items.size(), null, u.k_2.g, new R.a_2(-1398513500, new JsonItemRenderer(items, selected, table, clock), true));
                        }
                        return kotlin.Unit.INSTANCE;
                    }, composer, 24582, 238);
            JSONObject item = (JSONObject) selected.getValue();
            composer.S(-1398512400);
            if (item != null) {
                B3.a_2 onDismiss = () -> {
                    selected.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0) onDismiss, new DialogProperties(true, true, false),
                        (kotlin.jvm.functions.Function2) R.f_2.b(-1398511300, new SettingsRow(selected, item, table, context, clock, 1), composer),
                        composer.real(), 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (c, ch) -> {
                f(table, (J.p_2) c, J.d_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The department administration of a tab for a signed-in member, composed before the
     * tab's content: checks every 10 s, while the screen is resumed, whether the member is the owner
     * or a department admin (loadDepartmentAdminStatus; without a session the check fails). Opens a
     * column for the content, headed for them by a button labelled LabeledTextContent kind 1; the tab
     * closes the column (composer.p(true)). The button opens the content manager (MuteToggleContent2
     * variant 1 on the session's token: full for the owner, department mode for a department admin;
     * back closes it), which while open is the tab's only content: this then gives true and opens no
     * column.
     */
    public static boolean h(String table, J.p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(n1.b_2.a);
        J.V_2 empty = J.l_2.a;
        composer.S(-1398509000);
        Object managerSlot = composer.H();
        if (managerSlot == empty) {
            managerSlot = new MuteToggleContent2(new SupabaseStorageRepository(new ContextLambda(context, 2)), table,
                    J.d_2.K(Boolean.FALSE, J.V_2.i), J.d_2.K(Boolean.FALSE, J.V_2.i), 1);
            composer.c0(managerSlot);
        }
        MuteToggleContent2 manager = (MuteToggleContent2) managerSlot;
        Object departmentsSlot = composer.H();
        if (departmentsSlot == empty) {
            departmentsSlot = J.d_2.K(Boolean.FALSE, J.V_2.i);
            composer.c0(departmentsSlot);
        }
        J.i0_2 hasDepartments = (J.i0_2) departmentsSlot;
        composer.p(false);
        J.d_2.e((B3.e_2) (scope, completion) -> LoadDepartmentAdminStatusKt.loadDepartmentAdminStatus((kotlinx.coroutines.CoroutineScope) scope,
                lifecycleOwner, context, manager.$isEnabled$delegate, hasDepartments, J.d_2.K(Boolean.TRUE, J.V_2.i),
                (kotlin.coroutines.Continuation) completion), composer, lifecycleOwner);
        if (k(manager.$actionState$delegate)) {
            composer.S(-1398508000);
            manager.invoke(composer, 0);
            composer.p(false);
            return true;
        }
        t.t_2 columnPolicy = t.r_2.a(t.j_2.c, V.b_2.p, composer, 0);
        int columnHash = composer.P;
        J.m0_2 columnLocals = composer.m();
        V.q_2 columnModifier = V.a_2.d(composer, V.n_2.a);
        composer.W();
        if (composer.O) {
            composer.l(t0.j_2.b);
        } else {
            composer.f0();
        }
        J.d_2.S(t0.j_2.f, composer, columnPolicy);
        J.d_2.S(t0.j_2.e, composer, columnLocals);
        if (composer.O || !C3.k_2.a(composer.H(), columnHash)) {
            c0.r_2.J(columnHash, composer, columnHash, t0.j_2.g);
        }
        J.d_2.S(t0.j_2.d, composer, columnModifier);
        composer.S(-1398507000);
        if (k(manager.$isEnabled$delegate) || k(hasDepartments)) {
            B3.a_2 onOpen = () -> {
                e(manager.$actionState$delegate, true);
                return kotlin.Unit.INSTANCE;
            };
            G.q1_2.b(onOpen, androidx.compose.foundation.layout.b_2.i(V.n_2.a, 16, 8), true, null, null, null, null, null, null,
                    R.f_2.b(-1398506000, new LabeledTextContent(table, 1), composer), composer, 805306368, 504);
        }
        composer.p(false);
        return false;
    }

    /**
     * The ticking clock of a content list: a long state (what the cards and the event countdown
     * read) over a snapshot state (what ClockTicker writes).
     */
    public static final class ClockState extends J.i0_2<Long> implements J.g0_2 {
        public ClockState(J.i0_2<Long> state) {
            super(state);
        }

        @Override
        public long getLongValue() {
            return getValue();
        }

        @Override
        public void setLongValue(long value) {
            setValue(value);
        }

        @Override
        public Long getValue() {
            return super.getValue();
        }

        @Override
        public void setValue(Long value) {
            super.setValue(value);
        }
    }

    /**
     * AppHelpers.syncConversations, a suspend fun (its resume frame is SuspendStateContinuation): reloads the
     * selected conversation's messages under the screen's mutex.
     */
    public static Object q(kotlinx.coroutines.sync.Mutex accessToken, app.chat4.ChatRepository repository, Context context,
                           chat.Conversation selectedConversation, app.chat4.ChatApi messagePageSize, androidx.compose.runtime.MutableState cachedSyncState,
                           androidx.compose.runtime.MutableState lastSyncLabel, androidx.compose.runtime.MutableState syncError,
                           androidx.lifecycle.Lifecycle backendReconnectSignals, androidx.compose.runtime.MutableState sessionReloadVersion,
                           androidx.compose.runtime.MutableState sessionExpired, kotlin.coroutines.Continuation continuation) {
        return app.core.AppHelpers.syncConversations(accessToken, repository, context, selectedConversation, messagePageSize, cachedSyncState,
                lastSyncLabel, syncError, backendReconnectSignals, sessionReloadVersion, sessionExpired, continuation);
    }
}
