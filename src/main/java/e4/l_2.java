/*
 * Static helpers whose only shared state is the public field c. They are a single-element list, an
 * icon getter, and four composable forwarders that pass every argument, composer and changed
 * included, straight on to ChatUiUtils in the same order.
 */
package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountTreeKt;
import java.util.List;

/** R8-merged holder (twin: ChatUiUtils): listOf, the AccountTree icon, the Rule icon cache, and ChatUiUtils' composables. */
public final class l_2 {
    /** cache of the built Icons.Filled.Rule */
    public static i0.e_2 c;

    private l_2() {
    }

    /** listOf(element) */
    public static List E(Object element) {
        // Kotlin's listOf with one element gives a read-only list of size exactly one, even when
        // the element is null.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Icons.Filled.AccountTree */
    public static i0.e_2 z() {
        // Calls i0.e_2.of on every call; the result is not stored in c or anywhere else.
        return i0.e_2.of(AccountTreeKt.getAccountTree(Icons.Filled.INSTANCE));
    }

    /** ChatUiUtils.MessageActionsSheet (ContentLambda:16) */
    public static void a(chat.ChatMessage message, String initialText, boolean canEdit, boolean busy, B3.a_2 onDismiss,
            B3.e_2 onAction, B3.a_2 onReply, B3.a_2 onEdit, B3.c_2 onCustomEmoji, J.p_2 composer, int changed) {
        // Eleven arguments pass through one for one; none is checked or changed here.
        app.chat2.ChatUiUtils.MessageActionsSheet(message, initialText, canEdit, busy, onDismiss, onAction, onReply, onEdit, onCustomEmoji, composer, changed);
    }

    /** ChatUiUtils.GradientBackground, the chat background (ConversationContent:380) */
    public static void b(V.q_2 modifier, lambdas.ComposableBody content, J.p_2 composer, int changed) {
        // modifier and content pass through unchanged; no default modifier is added.
        app.chat2.ChatUiUtils.GradientBackground(modifier, content, composer, changed);
    }

    /** ChatUiUtils.ReactionRow (MemberCountContent:32,36) */
    public static void d(List list, boolean alignEnd, B3.c_2 onOpen, J.p_2 composer, int changed) {
        // list is handed on as given, with no copy or filtering.
        app.chat2.ChatUiUtils.ReactionRow(list, alignEnd, onOpen, composer, changed);
    }

    /** ChatUiUtils.ReactionsDialog (ComposableInvoker:43) */
    public static void e(List list, String selectedEmoji, B3.a_2 onDismiss, B3.c_2 onProfile, B3.a_2 onRemoveMine, J.p_2 composer, int changed) {
        // selectedEmoji and the callbacks pass through without null checks.
        app.chat2.ChatUiUtils.ReactionsDialog(list, selectedEmoji, onDismiss, onProfile, onRemoveMine, composer, changed);
    }
}
