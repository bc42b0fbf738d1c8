package B3;

/** kotlin.jvm.functions.Function4; f(p1, p2, p3, p4) is invoke(p1, p2, p3, p4). */
public interface g_2 extends functions.ItemLambda {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
