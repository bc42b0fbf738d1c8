package internal;

/** kotlin.jvm.internal.Lambda under another package. */
public abstract class Lambda<R> extends C3.l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
