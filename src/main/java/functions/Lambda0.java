package functions;

/**
 * kotlin.jvm.functions.Function0 for the app's classes whose body is invoke(), as Kotlin compiles a lambda.
 * The lowest name of its family: it extends B3.a_2, which extends every other name of this
 * function type, so objects of these classes pass a cast to any of those names. b() hands on to invoke().
 */
public interface Lambda0 extends B3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
