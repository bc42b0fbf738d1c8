/*
 * Packs eight small UI actions into one B3.a_2 object: the kind fixed at construction picks a case
 * in b(), which casts target and argument to the types that case needs and returns kotlin.Unit.
 * The actions open a ringtone picker, open notification settings or hand the notification
 * permission to a launcher, close a dialog and report a delete, load a session into state, forward
 * a type or member id to a callback, set a text state, or start a voice call.
 */
package com.torvovel.youthcouncil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import app.calls.CallNotificationHelpers;
import app.chat4.SupabaseSessionStore;
import chat.Conversation;
import chat.MessageReader;

public final class ActionRunner implements B3.a_2 {
    /**
     * Selects the case in b(); any value outside 0 to 6 falls to the default branch, which reads
     * argument as a MessageReader and target as a B3.c_2.
     */
    public final int kind;
    /**
     * The roles of target and argument change per kind (in case 5 target is the string, in cases 2
     * to 4 it is the callback), so a wrong pairing only fails with a ClassCastException when b()
     * runs.
     */
    public final Object target;
    public final Object argument;

    @Override
    public final Object b() {
        int actionKind = kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (actionKind) {
            case 0:
                Object launcher = target;
                Object uri = argument;
                // The picker request carries type 1 and SHOW_SILENT false, and argument becomes
                // the preselected URI, so argument must be a Uri or null.
                Intent intentPutExtra = new Intent("android.intent.action.RINGTONE_PICKER").putExtra("android.intent.extra.ringtone.TYPE", 1).putExtra("android.intent.extra.ringtone.SHOW_SILENT", false).putExtra("android.intent.extra.ringtone.EXISTING_URI", (Uri) uri);
                C3.k_2.d(intentPutExtra, "putExtra(...)");
                ((c.i_2) launcher).j0(intentPutExtra);
                break;
            case 1:
                Object permissionLauncher = target;
                Context context = (Context) argument;
                int sdkInt = Build.VERSION.SDK_INT;
                // without the notification permission ask for it, otherwise open the system settings
                if (sdkInt < 33 || W0.c_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    // On API 26 and up the intent names the app package and the call channel;
                    // below 26 it opens the app details page through a package: URI instead.
                    Intent intent = new Intent(sdkInt >= 26 ? "android.settings.CHANNEL_NOTIFICATION_SETTINGS" : "android.settings.APPLICATION_DETAILS_SETTINGS");
                    if (sdkInt >= 26) {
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        // The channel id is taken from CallNotificationHelpers.ensureCallChannel
                        // each time this branch runs.
                        String channelId = CallNotificationHelpers.ensureCallChannel(context);
                        intent.putExtra("android.provider.extra.CHANNEL_ID", channelId);
                    } else {
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                    }
                    context.startActivity(intent);
                } else {
                    ((c.i_2) permissionLauncher).j0("android.permission.POST_NOTIFICATIONS");
                }
                break;
            case 2:
                Object dialogState = argument;
                Object onSelectionChange = target;
                ((J.b0_2) dialogState).setValue(Boolean.FALSE);
                ((B3.e_2) onSelectionChange).h("delete", null);
                break;
            case 3:
                Object conversationState = argument;
                Object sessionStore = target;
                ((J.b0_2) conversationState).setValue(((SupabaseSessionStore) sessionStore).loadSession());
                break;
            case 4:
                Object type = argument;
                Object onTypeSelected = target;
                ((B3.c_2) onTypeSelected).i((String) type);
                break;
            case 5:
                String str = (String) target;
                Object textState = argument;
                ((J.b0_2) textState).setValue(str);
                break;
            case 6:
                Object contextArg = target;
                Object conversation = argument;
                Context context2 = (Context) contextArg;
                // The call intent gets a null second argument, the conversation id and the number
                // 2.
                context2.startActivity(VoiceCallIntents.createIntent(context2, null, ((Conversation) conversation).id, 2));
                break;
            default:
                Object memberArg = argument;
                Object onMemberClick = target;
                ((B3.c_2) onMemberClick).i(((MessageReader) memberArg).id);
                break;
        }
        return unit;
    }

    /**
     * Stores context as argument and launcher as target, matching the casts made in case 1 of b().
     */
    public ActionRunner(final Context context, final c.i_2 launcher) {
        this.kind = 1;
        this.argument = context;
        this.target = launcher;
    }

    public ActionRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
