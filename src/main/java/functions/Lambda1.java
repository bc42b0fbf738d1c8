package functions;

/**
 * kotlin.jvm.functions.Function1 for the app's classes whose body is invoke(p1), as Kotlin compiles a lambda.
 * The lowest name of its family: it extends B3.c_2, which extends every other name of this
 * function type, so objects of these classes pass a cast to any of those names. i(p1) hands on to invoke(p1).
 */
public interface Lambda1 extends B3.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }
}
