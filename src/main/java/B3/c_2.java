/*
 * A one-argument callable whose invoke simply returns what i gives.
 */
package B3;

/** kotlin.jvm.functions.Function1; i(p1) is invoke(p1). */
public interface c_2 extends functions.ClickHandler {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
