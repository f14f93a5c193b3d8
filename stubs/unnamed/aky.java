/*
 * Plain stand-in for the result type of a call to a service on another program.
 */
package unnamed;

public interface aky {
}
