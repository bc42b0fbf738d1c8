/*
 * Undoes one earlier registration when disposed, with kind deciding what target and argument are
 * and what the undo does. Depending on kind, it hands an observer to a V0.u_2 registry's g, tears
 * down a held WebView, or unregisters component callbacks from the application context. Other
 * kinds change a collection on another holder, lower a reference count on an insets holder, or
 * clear a J.b0_2 state. The casts are unchecked, so target and argument must match the kind given
 * at construction, or dispose throws ClassCastException.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

public final class MultiDisposable implements J.H_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiDisposable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // J.H_2
    public final void dispose() {
        int kind = this.kind;
        Object target = this.target;
        final Object argument = this.argument;
        switch (kind) {
            case 0:
                V0.u_2 registry = (V0.u_2) target;
                registry.g((LifecycleJobObserver) argument);
                break;
            case 1:
                // The WebView is paused and removed from its parent in every case, including when
                // a replacement holder is passed as argument.
                WebViewHolder webViewHolder = (WebViewHolder) target;
                WebView webView = webViewHolder.webView;
                if (webView != null) {
                    webView.onPause();
                }
                View holderView = webViewHolder.webView;
                ViewParent viewParent = holderView != null ? holderView.getParent() : null;
                ViewGroup viewGroup = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(webViewHolder.webView);
                }
                // Without a replacement holder the WebView is released completely.
                if (((WebViewHolder) argument) == null) {
                    if (webViewHolder.webView != null) {
                        webViewHolder.webView.stopLoading();
                    }
                    if (webViewHolder.webView != null) {
                        webViewHolder.webView.destroy();
                    }
                    webViewHolder.webView = null;
                    break;
                }
                break;
            case 2:
                // A new V0.u_2 is built around the owner's current lifecycle instead of reusing a
                // stored one, and then the PauseStopObserver is passed to its g.
                new V0.u_2(((androidx.lifecycle.LifecycleOwner) target).getLifecycle()).g((PauseStopObserver) argument);
                break;
            case 3:
                ((o.K_2) target).a.m((o.H_2) argument);
                break;
            case 4:
                ((o.h0_2) target).g.remove((o.e0_2) argument);
                break;
            case 5:
                t.n0_2 insetsHolder = (t.n0_2) target;
                // The count is shared across disposes: each one lowers s, and only the one that
                // reaches 0 passes null to e1.j_2.b and e1.o_2.b and removes t_3 as attach-state
                // listener. For example, with s at 2, the first dispose only lowers it to 1.
                int count = insetsHolder.s - 1;
                insetsHolder.s = count;
                if (count == 0) {
                    View view = (View) argument;
                    e1.j_2.b(view, null);
                    e1.o_2.b(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.t_3);
                    break;
                }
                break;
            case 6:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.P_2) argument);
                break;
            case 7:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((u0.Q_2) argument);
                break;
            case 8:
                ((v.I_2) target).c.add(argument);
                break;
            default:
                // When the state holds a value, an s.l_2 wrapping it goes to interactions.c if
                // argument is non-null, and the state is set to null either way. A state that
                // already holds null is left alone.
                J.b0_2 state = (J.b0_2) target;
                s.m_2 current = (s.m_2) state.getValue();
                if (current != null) {
                    s.l_2 released = new s.l_2(current);
                    s.k_2 interactions = (s.k_2) argument;
                    if (interactions != null) {
                        interactions.c(released);
                    }
                    state.setValue(null);
                    break;
                }
                break;
        }
    }
}
