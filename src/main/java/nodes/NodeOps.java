package nodes;

/** ComposeUiNode.Companion's node factory and setters (the same objects as t0.j_2). */
public final class NodeOps {
    public static final t0.i_2 CONSTRUCTOR = t0.j_2.b;
    public static final t0.h_2 SET_MODIFIER = t0.j_2.d;
    public static final t0.h_2 SET_LOCALS = t0.j_2.e;
    public static final t0.h_2 SET_MEASURE_POLICY = t0.j_2.f;
    public static final t0.h_2 SET_KEY_HASH = t0.j_2.g;

    private NodeOps() {
    }
}
