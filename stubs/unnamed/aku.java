/*
 * Plain stand-in for the client of a service on another program.
 */
package unnamed;

public class aku {
}
