package J;

/** The class of the empty-slot marker {@link l_2#a} (R8 merged it into J.V_2). */
public final class EmptyValue extends V_2 {
    EmptyValue() {
        super(null);
    }
}
