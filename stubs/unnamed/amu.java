/*
 * Stand-in for the outside precondition helper that AccountNameFunction calls.
 */
package unnamed;

public final class amu {

    private amu() {
    }

    /** Throws IllegalArgumentException when the condition is false. */
    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
