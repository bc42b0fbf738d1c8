/*
 * Second static access to the node constructor and setters; each field is the very object j_2
 * holds.
 */
package t0;

/** ComposeUiNode.Companion (the same objects as t0.j_2). */
public final class NodeCompanion {
    public static final i_2 b = j_2.b;
    public static final h_2 d = j_2.d;
    public static final h_2 e = j_2.e;
    public static final h_2 f = j_2.f;
    public static final h_2 g = j_2.g;

    private NodeCompanion() {
    }
}
