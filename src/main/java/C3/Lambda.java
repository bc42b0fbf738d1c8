package C3;

/** kotlin.jvm.internal.Lambda under another name. */
public abstract class Lambda extends l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
