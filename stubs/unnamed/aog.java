/*
 * Stand-in for the outside clock type that the caller hands to PeriodicTask.
 */
package unnamed;

public interface aog {

    /** The time now, in milliseconds. */
    long b();
}
