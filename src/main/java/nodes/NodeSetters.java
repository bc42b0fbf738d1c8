package nodes;

/** ComposeUiNode.Companion's node factory and setters (the same objects as t0.j_2). */
public final class NodeSetters {
    public static final t0.i_2 factory = t0.j_2.b;
    public static final t0.h_2 modifierSetter = t0.j_2.d;
    public static final t0.h_2 localsSetter = t0.j_2.e;
    public static final t0.h_2 policySetter = t0.j_2.f;
    public static final t0.h_2 keyHashSetter = t0.j_2.g;

    private NodeSetters() {
    }
}
