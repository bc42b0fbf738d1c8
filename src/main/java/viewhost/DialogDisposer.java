package viewhost;

/** ComposeInViewHost's DisposableEffect (kind 0): shows the dialog; on dispose dismisses it and disposes its composition. */
public final class DialogDisposer implements functions.Lambda1 {
    public final DialogHost host;
    public final int kind;

    public DialogDisposer(DialogHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        host.show();
        return (J.H_2) () -> {
            host.dismiss();
            host.disposeComposition();
        };
    }
}
