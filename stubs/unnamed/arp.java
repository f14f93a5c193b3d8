/*
 * Stand-in for the outside protocol-buffer runtime's wire helpers under their short names; the
 * work is WireConstants'.
 */
package unnamed;

public final class arp {

    public static final String[] a_8 = new String[0];

    private arp() {
    }

    public static int a(ard input, int tag) {
        return WireConstants.getRepeatedFieldArrayLength(input, tag);
    }
}
