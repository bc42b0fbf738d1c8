/*
 * Holds the arguments of one ContentBox call so invoke can compose it again with them. The
 * composer comes from the caller, and the second argument is ignored.
 */
package boxes;

import app.chat2.ChatUiUtils;

/** ChatUiUtils.ContentBox's restart lambda (kind 1): composes it again with the same arguments. */
public final class BoxRestart implements functions.Lambda2 {
    public final ui.ModifierChain modifier;
    public final lambdas.ComposableBody content;
    public final int changed;
    public final int kind;

    public BoxRestart(ui.ModifierChain modifier, lambdas.ComposableBody content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // Reuses the stored changed mask with its lowest bit set, not the changedValue passed in.
        ChatUiUtils.ContentBox(modifier, content, (runtime.Composer) composer, J.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
