package calls;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat4.ChatApi;
import chat.Conversation;
import com.torvovel.youthcouncil.VisitRecordEffect;
import conversation.ConversationScreenKt;

/**
 * Composable screens that the app shell composes: the call setup and the open conversation.
 */
public final class CallScreensKt {
    private CallScreensKt() {
    }

    /**
     * AppHelpers.InstallationSetup, composed first in AppRoot, before the session effects and outside
     * the theme: records this start of the app as a visit of the installation (VisitRecordEffect).
     */
    public static final void CallSetup(int changed, J.p_2 composer) {
        composer.U(-1352167029);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            J.d_2.e(new VisitRecordEffect((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())), composer, kotlin.Unit.INSTANCE);
        }
        J.r0_2 scopeUpdateScope = composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = (B3.e_2) (restartComposer, restartChanged) -> {
                CallSetup(J.d_2.W(changed | 1), (J.p_2) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The open conversation MainScreen shows (what it keeps in incomingCallState is the
     * conversation, see ScreenContentKt): ConversationScreenKt.ChatConversation. onOpenChat takes
     * a member id (their page), onDismiss goes back.
     */
    public static final void IncomingCallScreen(Conversation conversation, ChatApi chat, B3.c_2 onOpenChat,
            B3.a_2 onDismiss, J.p_2 composer, int changed) {
        ConversationScreenKt.ChatConversation(conversation, chat, onOpenChat, onDismiss, composer, changed);
    }
}
