/*
 * Runs one of four context actions chosen by kind. Kind 0 opens the full-screen-intent permission
 * page for this package. Kinds 1 and 2 both return the saved access token from the same
 * preferences file. Any other kind opens notification settings and passes any exception from the
 * launch to C1.H_2.C instead of letting it escape.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

public final class SettingsLauncher implements B3.a_2 {
    public final int kind;
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Context context = this.context;
                // The package: URI limits the settings page to this app's own package name.
                Uri uri = Uri.parse("package:".concat(context.getPackageName()));
                Intent intent = new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", uri);
                context.startActivity(intent);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Mode 0 opens the preferences as private to the app. The result is null when no
                // access_token was ever saved.
                return this.context.getSharedPreferences("torvovel_supabase_session", 0).getString("access_token", null);
            }
            case 2: {
                return this.context.getSharedPreferences("torvovel_supabase_session", 0).getString("access_token", null);
            }
            default: {
                // Notification settings for the app; older releases fall back to the app details screen.
                Intent intent;
                int sdkInt = Build.VERSION.SDK_INT;
                Context context = this.context;
                // Android 8.0 (API 26) added the per-app notification settings action with the
                // package extra, so older releases get the app details page instead.
                if (sdkInt >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                } else {
                    Uri uri2 = Uri.parse("package:".concat(context.getPackageName()));
                    intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri2);
                }
                C3.k_2.b(intent);
                try {
                    context.startActivity(intent);
                } catch (Throwable th) {
                    // A failed launch, such as no activity handling the action, is handed to
                    // C1.H_2.C, and b() still returns Unit.
                    C1.H_2.C(th);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * The row scope is ignored, and kind 3 always lands in the notification-settings default
     * branch.
     */
    public SettingsLauncher(Context context, t.g0_2 rowScope) {
        this.kind = 3;
        this.context = context;
    }
}
