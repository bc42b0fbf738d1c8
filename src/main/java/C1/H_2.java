package C1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

/**
 * R8-merged class: kotlin.ResultKt, RangesKt.coerceIn, CoroutineContext.plus and the material
 * "back" icon getter under minified names, with two icon caches the app fills on first use
 * (e = Filled.Lock, f = Filled.Send).
 */
public final class H_2 {
    public static i0.e_2 e;
    public static i0.e_2 f;

    private H_2() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static i0.e_2 K() {
        return i0.e_2.of(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    public static int r(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static Object C(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** context + element (CoroutineContext.plus). */
    public static CoroutineContext P(CoroutineContext context, CoroutineContext element) {
        return context.plus(element);
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The Home tab: the organization's website in a WebView (ItemContentLambda kind 2) under a top bar
     * whose first button opens my account (enabled, signed in) or the member login (signed out) and
     * whose second opens the application; a details page the site hands to the bridge shows in a
     * dialog until dismissed. defaults: 4 = no third action, 8 = signed out, 16 = a remembered holder.
     */
    public static void e(B3.a_2 onFirstClick, B3.a_2 onSecondClick, B3.a_2 onThirdClick, boolean enabled,
            com.torvovel.youthcouncil.WebViewHolder holder, J.p_2 composer, int changed, int defaults) {
        composer.U(-1130413020);
        if ((defaults & 4) != 0) {
            onThirdClick = null;
        }
        if ((defaults & 8) != 0) {
            enabled = false;
        }
        if ((defaults & 16) != 0) {
            composer.S(-1130412000);
            Object remembered = composer.H();
            if (remembered == J.l_2.a) {
                remembered = new com.torvovel.youthcouncil.WebViewHolder();
                composer.c0(remembered);
            }
            holder = (com.torvovel.youthcouncil.WebViewHolder) remembered;
            composer.p(false);
        }
        com.torvovel.youthcouncil.WebViewHolder webHolder = holder;
        B3.a_2 first = onFirstClick;
        B3.a_2 second = onSecondClick;
        boolean signedIn = enabled;
        J.d_2.c(webHolder, new com.torvovel.youthcouncil.WebViewFactory(webHolder, 0), composer);
        R.a_2 title = R.f_2.b(-1130411000, (B3.e_2) (c, ch) -> {
            D1.x_2.i("TORVOVEL", null, 0L, 0L, null, 0L, 0, null, (J.p_2) c, 6, 254);
            return p3.n_2.a;
        }, composer);
        R.a_2 actions = R.f_2.b(-1130410500, (B3.Function3) (scope, c, ch) -> {
            J.p_2 bar = (J.p_2) c;
            G.q1_2.h((kotlin.jvm.functions.Function0) first, null, false, null, null, null, null, null, null,
                    R.f_2.b(-1130410400, (B3.Function3) (rowScope, c2, ch2) -> {
                        D1.x_2.i(signedIn ? "My TORVOVEL" : "Member login", null, 0L, 0L, null, 0L, 0, null, (J.p_2) c2, 0, 254);
                        return p3.n_2.a;
                    }, bar), bar, 805306368, 510);
            G.q1_2.h((kotlin.jvm.functions.Function0) second, null, false, null, null, null, null, null, null,
                    R.f_2.b(-1130410300, com.torvovel.youthcouncil.ActionButtonContent.JoinButton, bar), bar, 805306368, 510);
            return p3.n_2.a;
        }, composer);
        G.w1_2.a(null, R.f_2.b(-1130410200, (B3.e_2) (c, ch) -> {
                    G.z_2.b(title, null, null, actions, 0.0f, null, null, (J.p_2) c, 0, 118);
                    return p3.n_2.a;
                }, composer), null, null, null, 0, 0L, 0L, null,
                R.f_2.b(-1130410000, new com.torvovel.youthcouncil.ItemContentLambda(2, webHolder), composer), composer, 805306416, 509);
        org.json.JSONObject page = (org.json.JSONObject) webHolder.webViewState.getValue();
        if (page != null) {
            androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                    (kotlin.jvm.functions.Function0) new com.torvovel.youthcouncil.ResetStateAction(webHolder, 0),
                    new androidx.compose.ui.window.DialogProperties(true, true, false),
                    (kotlin.jvm.functions.Function2) R.f_2.b(-1130409000, new com.torvovel.youthcouncil.PageContentComposable(webHolder, page, 1), composer),
                    composer.real(), 432, 0);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new com.torvovel.youthcouncil.ActionSectionLambda(onFirstClick, onSecondClick, onThirdClick,
                    enabled, holder, changed, defaults);
        }
    }
}
