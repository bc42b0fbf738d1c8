/*
 * Captures a dialog host and the latest dismiss action, options and direction. Each run reapplies
 * them through updateParameters and returns Unit.
 */
package viewhost;

/** ComposeInViewHost's SideEffect (kind 0): hands the current dismiss action, options and direction to the dialog. */
public final class DialogUpdater implements functions.Lambda0 {
    public final DialogHost host;
    public final functions.Callback onDismiss;
    public final DialogOptions options;
    public final units.Direction direction;
    public final int kind;

    public DialogUpdater(DialogHost host, functions.Callback onDismiss, DialogOptions options, units.Direction direction, int kind) {
        this.host = host;
        this.onDismiss = onDismiss;
        this.options = options;
        this.direction = direction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Replacing the stored values means later cancels invoke this onDismiss, not the one the
        // dialog was built with.
        host.updateParameters(onDismiss, options, direction);
        return kotlin.Unit.INSTANCE;
    }
}
