/*
 * Stores the arguments for one of two calls and replays them when invoked with a composer and an
 * Integer. The first constructor sets branch 0, which forwards text, a ChatApi, a String and two
 * callbacks to e4.d_2.d. The second sets branch 1, which forwards a List, text and three callbacks
 * to e4.l_2.e. Both set bit 0 of the stored flags and pass the result through J.d_2.W before the
 * call.
 */
package com.torvovel.youthcouncil;

import java.util.List;

/**
 * Re-invokes one of two functions with the arguments captured at construction. The fields change
 * meaning by branch: modifier holds an app.chat4.ChatApi or a B3.a_2, and items holds a String or a List.
 */
public final class ComposableInvoker implements B3.e_2 {
    public final String text;
    public final int branch;
    public final B3.c_2 colors;
    public final int flags;
    public final Object items;
    public final Object modifier;
    public final B3.a_2 onClick;

    public ComposableInvoker(String str, app.chat4.ChatApi chatApi, String str2, B3.a_2 accessToken, B3.c_2 clickHandler, int i) {
        this.branch = 0;
        this.text = str;
        this.modifier = chatApi;
        this.items = str2;
        this.onClick = accessToken;
        this.colors = clickHandler;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Any branch other than 0 takes the default path, whose casts of items and modifier match
        // only the second constructor.
        switch (this.branch) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = J.d_2.W(this.flags | 1);
                e4.d_2.d(this.text, (app.chat4.ChatApi) this.modifier, (String) this.items, this.onClick, this.colors, composer, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J.p_2 composer2 = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = J.d_2.W(this.flags | 1);
                e4.l_2.e((List) this.items, this.text, this.onClick, this.colors, (B3.a_2) this.modifier, composer2, updatedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ComposableInvoker(List list, String str, B3.a_2 accessToken, B3.c_2 clickHandler, B3.a_2 accessToken2, int i) {
        this.branch = 1;
        this.items = list;
        this.text = str;
        this.onClick = accessToken;
        this.colors = clickHandler;
        this.modifier = accessToken2;
        this.flags = i;
    }
}
