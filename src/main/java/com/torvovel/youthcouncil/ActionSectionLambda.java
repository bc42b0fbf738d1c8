/*
 * Stores three click callbacks, an enabled flag, a WebViewHolder and two flag words, and on each h
 * call forwards all of them with the received J.p_2 to C1.H_2.e, returning kotlin.Unit.
 */
package com.torvovel.youthcouncil;

public final class ActionSectionLambda implements B3.e_2 {
    public final int changedFlags;
    public final B3.a_2 onFirstClick;
    public final B3.a_2 onSecondClick;
    public final B3.a_2 onThirdClick;
    public final boolean enabled;
    public final WebViewHolder modifier;
    public final int defaultFlags;

    public ActionSectionLambda(B3.a_2 onFirstClick, B3.a_2 onSecondClick, B3.a_2 onThirdClick, boolean enabled, WebViewHolder webViewHolder, int changedFlags, int defaultFlags) {
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.enabled = enabled;
        this.modifier = webViewHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // obj2 must be a non-null Integer or the getClass check after this throws; apart from that
        // check its value is unused.
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before J.d_2.W, so a changedFlags of 6 becomes 7 and 7 stays 7.
        int changed = J.d_2.W(this.changedFlags | 1);
        WebViewHolder webViewHolder = this.modifier;
        int defaults = this.defaultFlags;
        C1.H_2.e(this.onFirstClick, this.onSecondClick, this.onThirdClick, this.enabled, webViewHolder, composer, changed, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
