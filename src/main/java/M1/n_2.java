package M1;

/**
 * R8 group of the app's no-argument lambdas (B3.a_2). Kind 1: one option of the "App only" /
 * "Website only" / "App and website" chooser was clicked: the option is kept, the chooser closes
 * and the picker the choice was asked for opens.
 */
public final class n_2 implements B3.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public n_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        String option = (String) this.first;
        ((J.b0_2) this.third).setValue(option);
        ((J.b0_2) this.fourth).setValue(Boolean.FALSE);
        ((c.i_2) this.second).j0("image/*");
        return kotlin.Unit.INSTANCE;
    }
}
