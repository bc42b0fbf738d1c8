/*
 * Turns arrays into lists and raises Kotlin's index-overflow error.
 */
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.ArraysKt / CollectionsKt: listOf, asList, throwIndexOverflow. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object[] elements) {
        // An empty array gives the shared empty list; otherwise a fixed-size view of the array.
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        // Throws ArithmeticException, for an index counter that passed Int.MAX_VALUE.
        CollectionsKt.throwIndexOverflow();
    }
}
