/*
 * Stand-in for the outside helpers that TokenParcel and AnalyticsTracker call.
 */
package unnamed;

import java.util.Objects;

public final class bsu {

    private bsu() {
    }

    /** Null-safe equality. */
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Returns value; a null or empty one is refused. */
    public static String a_3(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
