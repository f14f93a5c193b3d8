/*
 * Plain stand-in for the connected client of a service on another program.
 */
package unnamed;

public class bsm {
}
