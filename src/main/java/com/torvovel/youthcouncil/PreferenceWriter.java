/*
 * Serves two roles chosen by how it is built: as a network callback, a and d pass the failure or
 * the response to key's n, the failure only when call.r is false; as a B3.c_2, i writes value into
 * preferences under the EditField key's key, with kind choosing how value is turned into a string.
 */
package com.torvovel.youthcouncil;

import java.io.IOException;

public final class PreferenceWriter implements B3.c_2, W3.e_2 {
    public final int kind;
    public final Object preferences;
    public final Object key;

    public PreferenceWriter(final int kind, final Object preferences, final Object key) {
        this.kind = kind;
        this.preferences = preferences;
        this.key = key;
    }

    @Override
    public void a(final a4.i_2 call, final IOException exception) {
        if (!call.r) {
            ((L3.i_2) key).n(C1.H_2.C(exception));
        }
    }

    @Override
    public void d(final a4.i_2 call, final W3.x_2 response) {
        ((L3.i_2) key).n(response);
    }

    @Override
    public final Object i(final Object value) {
        switch (this.kind) {
            case 0:
                ((T.w_2) this.preferences).put(((EditField) key).key, String.valueOf((boolean) (Boolean) value));
                break;
            case 1:
                ((T.w_2) this.preferences).put(((EditField) key).key, String.valueOf(C1.H_2.r((int) ((Number) value).floatValue(), 0, 100)));
                break;
            case 2:
                String text = (String) value;
                C3.k_2.e(text, "it");
                ((T.w_2) this.preferences).put(((EditField) key).key, text);
                break;
            default:
                Throwable cause = (Throwable) value;
                // For any other kind, preferences holds an a4.i_2, and any Throwable from its d()
                // is discarded.
                try {
                    ((a4.i_2) this.preferences).d();
                } catch (final Throwable ignored) {
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
