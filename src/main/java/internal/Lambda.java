package internal;

/** kotlin.jvm.internal.Lambda under another package. */
public abstract class Lambda extends C3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
