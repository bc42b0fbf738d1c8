package P1;

/** An app Function0 lambda group; kind 2 (the image preview's long click) captures nothing and does nothing. */
public final class e_2 implements B3.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return kotlin.Unit.INSTANCE;
    }
}
