package B3;

/** kotlin.jvm.functions.Function0; b() is invoke(). */
public interface a_2 extends AccessToken {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
