package functions;

/**
 * kotlin.jvm.functions.Function4 for the app's classes whose body is invoke(p1, p2, p3, p4), as Kotlin compiles a lambda.
 * The lowest name of its family: it extends B3.g_2, which extends every other name of this
 * function type, so objects of these classes pass a cast to any of those names. f(p1, p2, p3, p4) hands on to invoke(p1, p2, p3, p4).
 */
public interface Lambda4 extends B3.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
