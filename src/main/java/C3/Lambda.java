package C3;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class Lambda<R> extends l_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
