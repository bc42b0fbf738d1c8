/*
 * Opens a URL by starting an ACTION_VIEW intent from the stored context. kind records which
 * constructor ran: 1 for the two-argument one, 0 for the one that also takes a u.c_2. Both
 * branches do the same work.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import functions.Lambda0;
import lang.Unit;

public final class OpenUrlAction implements Lambda0 {
    public final int kind;
    public final Context context;
    public final String url;

    public OpenUrlAction(Context context, String url) {
        this.kind = 1;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                String str = this.url;
                // Uri.parse does not validate its input, so a bad string only shows up when
                // startActivity throws, for example ActivityNotFoundException when nothing handles
                // the URI. Every Throwable is passed to C1.H_2.C, and the action still returns
                // Unit.a.
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
                } catch (Throwable error) {
                    C1.H_2.C(error);
                }
                return Unit.a;
            default:
                Context context2 = this.context;
                String url2 = this.url;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url2)));
                } catch (Throwable error2) {
                    C1.H_2.C(error2);
                }
                return Unit.a;
        }
    }

    public OpenUrlAction(u.c_2 lazyItemScope, Context context, String url) {
        this.kind = 0;
        this.context = context;
        this.url = url;
    }
}
