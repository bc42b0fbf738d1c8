package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.GroupKt;

import com.torvovel.youthcouncil.ScreenContentKt;

/** R8-merged app holder: the group-chat icon getter, the direct-chat opener and the profile's identity section. */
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

    /** The "identity" section of my profile: I am a member of the youth council. */
    public static void a(int changed, J.p_2 composer) {
        composer.U(-1583140000);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            ScreenContentKt.LabeledText("Identity", "TORVOVEL youth council member", u(), null, composer, 54);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (c, ch) -> {
                a(J.d_2.W(changed | 1), (J.p_2) c);
                return p3.n_2.a;
            };
        }
    }
}
