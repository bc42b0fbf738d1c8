package functions;

/**
 * kotlin.jvm.functions.Function3 for the app's classes whose body is invoke(p1, p2, p3), as Kotlin compiles a lambda.
 * The lowest name of its family: it extends B3.f_2, which extends every other name of this
 * function type, so objects of these classes pass a cast to any of those names. g(p1, p2, p3) hands on to invoke(p1, p2, p3).
 */
public interface Lambda3 extends B3.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
