/*
 * Copies launch data from the activity's intent into shared state holders, both at creation and
 * whenever a new intent arrives. The data string goes to deepLinkData and a conversation_id extra
 * to DefaultValues.conversationId. A public_update extra clears that id and raises
 * DefaultValues.publicUpdateCounter. The conversation_id step runs first, so an intent carrying
 * both ends with the id null and the counter raised by one.
 */
package com.torvovel.youthcouncil;

import android.content.Intent;
import android.os.Bundle;

public final class MainActivity extends b.m_2 {
    public static final int STABLE;
    public final e.g_2 viewModel = h(
            new f.b_2(5),
            new C0.G_2(21)
    );
    public final J.i0_2 deepLinkData = J.d_2.K(null, J.V_2.i);

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Handle deep link from launch intent
        Intent launchIntent = getIntent();
        // A missing intent and an intent with no data both store null, replacing any earlier
        // value.
        String deepStr = launchIntent != null ? launchIntent.getDataString() : null;
        deepLinkData.setValue(deepStr);

        // Handle conversation_id extra from launch intent
        Intent launchIntentForFCM = getIntent();
        if (launchIntentForFCM != null) {
            String conversationId = launchIntentForFCM.getStringExtra("conversation_id");
            // A missing extra leaves the earlier conversation id in place rather than clearing it.
            if (conversationId != null) {
                DefaultValues.conversationId.setValue(conversationId);
            }
        }
        
        // Handle public_update flag: clear the pending conversation and increment the update counter
        Intent launchIntentForPublicUpdate = getIntent();
        if (launchIntentForPublicUpdate != null) {
            Bundle extras = launchIntentForPublicUpdate.getExtras();
            // toString turns a Boolean true and the String "true" into the same text before the
            // C3.k_2.a check.
            String pu = extras != null && extras.get("public_update") != null
                    ? extras.get("public_update").toString() : null;
            if (C3.k_2.a(pu, "true")) {
                DefaultValues.conversationId.setValue(null);
                // Example: a counter at 3 becomes 4; the value is read as a Number, so the holder
                // must already contain one.
                DefaultValues.publicUpdateCounter.setValue(
                    ((Number) DefaultValues.publicUpdateCounter.getValue()).intValue() + 1
                );
            }
        }

        c.f_2.a(this, new R.a_2(1562303092, new ScreenContent(0, this), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the launch one.
        setIntent(intent);
        String newIntentDeepStr = intent.getDataString();
        deepLinkData.setValue(newIntentDeepStr);

        // Handle conversation_id extra from a new intent
        String newConversationId = intent.getStringExtra("conversation_id");
        if (newConversationId != null) {
            DefaultValues.conversationId.setValue(newConversationId);
        }
        
        // Handle public_update flag from a new intent
        Bundle fcmExtras = intent.getExtras();
        String fcmUpdate = fcmExtras != null && fcmExtras.get("public_update") != null
                ? fcmExtras.get("public_update").toString() : null;
        if (C3.k_2.a(fcmUpdate, "true")) {
            DefaultValues.conversationId.setValue(null);
            DefaultValues.publicUpdateCounter.setValue(
                ((Number) DefaultValues.publicUpdateCounter.getValue()).intValue() + 1
            );
        }
    }
}
