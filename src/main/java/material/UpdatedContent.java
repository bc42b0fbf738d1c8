package material;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.chat2.ChatUiUtils;
import lambdas.LambdaFactory;

/**
 * The dialog host's content (ChatUiUtils.ComposeInViewHost), over the state that holds the
 * dialog's current content. Variant 2 is what the host's view composes: the dialog layout
 * (ChatUiUtils.ContentBox, with dialog semantics) around variant 1, which is the current content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UpdatedContent implements B3.e_2 {
    public final runtime.MutableState currentContent;
    public final int variant;

    public UpdatedContent(runtime.MutableState currentContent, int variant) {
        this.currentContent = currentContent;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 2) {
            Modifier dialogModifier = SemanticsModifierKt.semantics(Modifier.Companion, false, (kotlin.jvm.functions.Function1) receiver -> {
                SemanticsPropertiesKt.dialog((SemanticsPropertyReceiver) receiver);
                return kotlin.Unit.INSTANCE;
            });
            ChatUiUtils.ContentBox(V.q_2.of(dialogModifier),
                    LambdaFactory.composable(-533674951, new UpdatedContent(this.currentContent, 1), composer), composer, 48);
        } else {
            ((kotlin.jvm.functions.Function2) this.currentContent.getValue()).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
