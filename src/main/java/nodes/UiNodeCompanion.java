package nodes;

/** ComposeUiNode.Companion's node factory and setters (the same objects as t0.j_2). */
public final class UiNodeCompanion {
    public static final t0.i_2 constructor = t0.j_2.b;
    public static final t0.h_2 setModifier = t0.j_2.d;
    public static final t0.h_2 setCompositionLocals = t0.j_2.e;
    public static final t0.h_2 setMeasurePolicy = t0.j_2.f;
    public static final t0.h_2 setCompositeKeyHash = t0.j_2.g;

    private UiNodeCompanion() {
    }
}
