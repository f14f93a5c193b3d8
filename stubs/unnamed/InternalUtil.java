/*
 * Stand-in for the outside protocol-buffer runtime's helpers for repeated fields: the lock of the
 * emptyArray() methods, and equality and hash by content, where a null array counts as an empty
 * one, as neither writes anything.
 */
package unnamed;

import java.util.Arrays;

public final class InternalUtil {

    public static final Object LAZY_INIT_LOCK = new Object();

    private InternalUtil() {
    }

    public static boolean equals(Object[] a, Object[] b) {
        return Arrays.deepEquals(orEmpty(a), orEmpty(b));
    }

    public static int hashCode(Object[] values) {
        return Arrays.deepHashCode(orEmpty(values));
    }

    public static boolean equals(int[] a, int[] b) {
        return Arrays.equals(a == null ? WireConstants.EMPTY_INT_ARRAY : a, b == null ? WireConstants.EMPTY_INT_ARRAY : b);
    }

    public static int hashCode(int[] values) {
        return Arrays.hashCode(values == null ? WireConstants.EMPTY_INT_ARRAY : values);
    }

    private static Object[] orEmpty(Object[] values) {
        return values == null ? WireConstants.EMPTY_BYTES_ARRAY : values;
    }
}
