/*
 * Re-invokes one of two composable functions with the arguments it captured. Kind 0, set by the
 * first constructor, calls ComposeInViewHost again with the dismiss action, options, content and
 * defaults. Kind 1, set by the second constructor, calls KeyedItemContent again with the item
 * scope, state holder, index and key. The composer comes from the caller.
 */
package viewhost;

import app.chat2.ChatUiUtils;

/** Restart lambdas of ChatUiUtils.ComposeInViewHost (first constructor) and ChatUiUtils.KeyedItemContent (second). */
public final class RestartLambda implements functions.Lambda2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;
    public final int changed;
    public final int defaults;

    public RestartLambda(functions.Callback onDismiss, DialogOptions options, lambdas.ComposableBody content, int changed, int defaults) {
        this.kind = 0;
        this.first = onDismiss;
        this.second = options;
        this.third = content;
        this.index = 0;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For kind 1, defaults stays 0, just as the first constructor leaves index at 0.
     */
    public RestartLambda(lazyitems.ItemScope itemScope, saving.StateHolder stateHolder, int index, Object key, int changed) {
        this.kind = 1;
        this.first = itemScope;
        this.second = stateHolder;
        this.third = key;
        this.index = index;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        if (kind == 0) {
            // changed | 1 sets the lowest bit of the stored change flags before J.d_2.W converts
            // them; for example, a stored 4 becomes 5.
            ChatUiUtils.ComposeInViewHost((functions.Callback) first, (DialogOptions) second, (lambdas.ComposableBody) third,
                    (runtime.Composer) composer, J.d_2.W(changed | 1), defaults);
        } else {
            ChatUiUtils.KeyedItemContent((lazyitems.ItemScope) first, (saving.StateHolder) second, index, third,
                    (runtime.Composer) composer, J.d_2.W(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
