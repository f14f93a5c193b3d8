/*
 * Stand-in for the outside writer of parcelables field by field: each field is an int header whose
 * low 16 bits hold its id, then the data's size in bytes, then the data; the object itself gets a
 * header whose size is filled in at the end.
 */
package unnamed;

import android.os.Parcel;

public final class alp {

    /** The header id of a whole object. */
    static final int OBJECT_ID = 0xffff;

    private alp() {
    }

    /** Begins the object; returns what a_3 needs to finish it. */
    public static int a(Parcel parcel) {
        return begin(parcel, OBJECT_ID);
    }

    /** Finishes the object that a(Parcel) began. */
    public static void a_3(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes a string field; a null writes nothing, or an empty field when writeNull. */
    public static void a(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                a_3(parcel, begin(parcel, id));
            }
            return;
        }
        int start = begin(parcel, id);
        parcel.writeString(value);
        a_3(parcel, start);
    }

    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
