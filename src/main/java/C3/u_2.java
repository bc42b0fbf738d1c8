package C3;

/** kotlin.jvm.internal.Ref.LongRef: a captured, mutable long (d = element). */
public final class u_2 {
    public long d;
}
