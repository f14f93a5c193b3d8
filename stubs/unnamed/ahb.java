/*
 * Plain stand-in for the keys of the services on another program.
 */
package unnamed;

public final class ahb {

    /** The key of the service that StatusResultCallback's calls go to. */
    public static final Object a_3 = new Object();

    private ahb() {
    }
}
