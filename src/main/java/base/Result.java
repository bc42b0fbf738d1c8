package base;

/** kotlin.Result's static exceptionOrNull (exceptionOrNull-impl) for Java. */
public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return p3.k_2.a(result);
    }
}
