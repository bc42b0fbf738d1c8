package C3;

/** kotlin.jvm.internal.Ref.IntRef: a captured, mutable int (d = element). */
public final class t_2 {
    public int d;
}
