/*
 * Stand-in for the outside reader of parcelables field by field, in the format that alp writes.
 */
package unnamed;

import android.os.Parcel;

public final class aln {

    private aln() {
    }

    /** Reads the object header; returns the object's end. */
    public static int a(Parcel parcel) {
        parcel.readInt();
        int size = parcel.readInt();
        return parcel.dataPosition() + size;
    }

    /** Reads the string field whose header was just read; an empty field gives null. */
    public static String a_11(Parcel parcel, int header) {
        int size = parcel.readInt();
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /** Skips the field whose header was just read. */
    public static void a_14(Parcel parcel, int header) {
        int size = parcel.readInt();
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Throws when reading did not stop exactly at the object's end. */
    public static void b_4(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("read stopped at " + parcel.dataPosition() + ", not at the end " + end);
        }
    }
}
