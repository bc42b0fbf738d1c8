/*
 * Copies array ranges with Kotlin's copyInto, which returns the destination array it filled.
 */
package collect;

import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.copyInto (copyHead = copyInto$default with the start taken as 0). */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /**
     * Copies source[0, endIndex) into destination from destinationOffset; endIndex 3, offset 2
     * fills destination[2..4].
     */
    public static Object[] copyHead(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    /**
     * Copies source[startIndex, endIndex); a range past either array's end throws.
     */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
