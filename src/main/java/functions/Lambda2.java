package functions;

/**
 * kotlin.jvm.functions.Function2 for the app's classes whose body is invoke(p1, p2), as Kotlin compiles a lambda.
 * The lowest name of its family: it extends B3.e_2, which extends every other name of this
 * function type, so objects of these classes pass a cast to any of those names. h(p1, p2) hands on to invoke(p1, p2).
 */
public interface Lambda2 extends B3.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
