package C1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import com.torvovel.youthcouncil.ActionSectionLambda;
import com.torvovel.youthcouncil.AppScaffold;
import com.torvovel.youthcouncil.ItemContentLambda;
import com.torvovel.youthcouncil.PageContentComposable;
import com.torvovel.youthcouncil.ResetStateAction;
import com.torvovel.youthcouncil.WebViewFactory;
import com.torvovel.youthcouncil.WebViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

/**
 * R8-merged class: kotlin.ResultKt, RangesKt.coerceIn, CoroutineContext.plus and the material
 * "back" icon getter under minified names, with two icon caches the app fills on first use
 * (e = Filled.Lock, f = Filled.Send), and the app's Home tab (e()).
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
     * The Home tab: the organization's website in a WebView (ItemContentLambda kind 2) under the
     * app's top bar (AppScaffold: onFirstClick is the account entry, "My account" when enabled and
     * "Member Login" otherwise, onSecondClick "Join", onThirdClick an optional "Back"), and over it,
     * in a dialog, the details page the site sent through the TorvovelDetails bridge (the holder's
     * webViewState; dismissing clears it). When the tab leaves, the WebView is paused and detached
     * but kept in the holder. Defaults: 4 no "Back", 8 not enabled, 16 a remembered holder.
     */
    public static void e(B3.a_2 onFirstClick, B3.a_2 onSecondClick, B3.a_2 onThirdClick, boolean enabled,
            WebViewHolder holder, J.p_2 composer, int changed, int defaults) {
        composer.U(-1130413020);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(onFirstClick) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSecondClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(onThirdClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(holder) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 0x2492 && composer.y()) {
            composer.M();
        } else {
            if ((defaults & 4) != 0) {
                onThirdClick = null;
            }
            if ((defaults & 8) != 0) {
                enabled = false;
            }
            if ((defaults & 16) != 0) {
                composer.S(-1130412000);
                Object rememberedHolder = composer.H();
                if (rememberedHolder == J.l_2.a) {
                    rememberedHolder = new WebViewHolder();
                    composer.c0(rememberedHolder);
                }
                holder = (WebViewHolder) rememberedHolder;
                composer.p(false);
            }
            composer.S(-1130411500);
            boolean changedHolder = composer.h(holder);
            Object rememberedEffect = composer.H();
            if (changedHolder || rememberedEffect == J.l_2.a) {
                rememberedEffect = new WebViewFactory(holder, 0);
                composer.c0(rememberedEffect);
            }
            composer.p(false);
            J.d_2.c(holder, (B3.c_2) rememberedEffect, composer);
            G.w1_2.a(null, R.f_2.b(-1130411000, new AppScaffold(onThirdClick, onFirstClick, onSecondClick, enabled), composer), null,
                    null, null, 0, 0L, 0L, null, R.f_2.b(-1130410000, new ItemContentLambda(2, holder), composer), composer,
                    805306416, 509);
            JSONObject page = (JSONObject) holder.webViewState.getValue();
            composer.S(-1130409500);
            if (page != null) {
                boolean changedPage = composer.h(holder);
                Object rememberedDismiss = composer.H();
                if (changedPage || rememberedDismiss == J.l_2.a) {
                    rememberedDismiss = new ResetStateAction(holder, 0);
                    composer.c0(rememberedDismiss);
                }
                AndroidDialog_androidKt.Dialog((Function0) rememberedDismiss, new DialogProperties(true, true, false),
                        (Function2) R.f_2.b(-1130409000, new PageContentComposable(holder, page, 1), composer), composer.real(), 432, 0);
            }
            composer.p(false);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionSectionLambda(onFirstClick, onSecondClick, onThirdClick, enabled, holder, changed, defaults);
        }
    }
}
