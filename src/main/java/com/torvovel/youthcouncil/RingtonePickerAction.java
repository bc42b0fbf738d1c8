/*
 * Applies a chosen ringtone by passing the prefs, context, selection state and a Uri to
 * ConnectionFactory.applyRingtone. Kind 0, set by the first constructor, reads the Uri out of an
 * ActivityResult. Kind 1, set by the second constructor, receives a Uri directly and first asks to
 * keep read access to it.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import functions.Lambda1;
import jvm.Intrinsics;
import lang.Unit;
import result.ActivityResult;
import app.chat2.ConnectionFactory;

public final class RingtonePickerAction implements Lambda1 {
    public final int kind;
    public final SharedPreferences prefs;
    public final Context context;
    public final J.b0_2 selectedUri;

    public RingtonePickerAction(SharedPreferences prefs, Context context, J.b0_2 selectedUri) {
        this.kind = 0;
        this.prefs = prefs;
        this.context = context;
        this.selectedUri = selectedUri;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) value;
                Intrinsics.e(activityResult, "result");
                // Only a d value of -1, the value of Activity.RESULT_OK, is handled. Any other
                // value returns without touching the selection.
                if (activityResult.d == -1) {
                    Intent intent = activityResult.e;

                    // The key is the value of RingtoneManager.EXTRA_RINGTONE_PICKED_URI. A result
                    // with no intent, or with no such extra, passes null to applyRingtone, which
                    // is still called.
                    Uri uri = intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                    ConnectionFactory.applyRingtone(this.prefs, this.context, this.selectedUri, uri);
                }
                return Unit.a;
            default:
                Uri uri2 = (Uri) value;
                Context context = this.context;
                // A null Uri skips both the permission request and applyRingtone.
                if (uri2 != null) {
                    // Keep read access to the picked file across restarts.
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. If the Uri carries no
                        // persistable grant, the call throws and the error goes to C1.H_2.C, but
                        // the ringtone is applied anyway.
                        context.getContentResolver().takePersistableUriPermission(uri2, 1);
                    } catch (Throwable error) {
                        C1.H_2.C(error);
                    }
                    ConnectionFactory.applyRingtone(this.prefs, this.context, this.selectedUri, uri2);
                }
                return Unit.a;
        }
    }

    public RingtonePickerAction(Context context, SharedPreferences prefs, J.b0_2 selectedUri) {
        this.kind = 1;
        this.context = context;
        this.prefs = prefs;
        this.selectedUri = selectedUri;
    }
}
