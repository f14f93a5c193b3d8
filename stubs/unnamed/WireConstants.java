/*
 * Stand-in for the outside protocol-buffer runtime's wire helpers: shared empty arrays and the
 * count of a run of repeated fields.
 */
package unnamed;

public final class WireConstants {

    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[][] EMPTY_BYTES_ARRAY = new byte[0][];
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final String[] EMPTY_STRING_ARRAY = new String[0];

    private WireConstants() {
    }

    /**
     * How many fields with this tag follow one another from the one whose tag was just read,
     * leaving the reader where it stood.
     */
    public static int getRepeatedFieldArrayLength(ard input, int tag) {
        int start = input.f();
        int count = 1;
        input.skipField(tag);
        while (input.a_4() == tag) {
            input.skipField(tag);
            count++;
        }
        input.c(start);
        return count;
    }
}
