package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;

import app.chat2.ConnectionFactory;

/** R8-merged app holder: the group-chat icon getter, the direct-chat opener and the profile's call settings item. */
public final class d_2 {
    private d_2() {
    }

    /** Icons.Filled.Group */
    public static i0.e_2 u() {
        return i0.e_2.of(GroupKt.getGroup(Icons.Filled.INSTANCE));
    }

    /** ConversationScreenKt.ConversationScreen, the direct chat with a member (ComposableInvoker:36) */
    public static void d(String memberId, app.chat4.ChatApi chat, String myId, B3.a_2 onBack, B3.c_2 onCall, J.p_2 composer, int changed) {
        conversation.ConversationScreenKt.ConversationScreen(memberId, chat, myId, onBack, onCall, composer, changed);
    }

    /**
     * The item of my profile list after my member card (ProfileSectionContent kind 9): the call and
     * ringing settings card.
     */
    public static void a(int changed, J.p_2 composer) {
        ConnectionFactory.SettingsScreen(changed, composer);
    }
}
