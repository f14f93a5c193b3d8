/*
 * Rebuilds a TokenParcel from a Parcel. It reads headers until the end position given by aln.a,
 * takes field id 2 as the token, hands other ids to aln.a_14, and then calls aln.b_4 with the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = aln.a(parcel);
        String token = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header; for example, header 0x00040002 gives
            // id 2. If no id 2 appears, token stays null.
            switch (0xffff & header) {
                case 2:
                    token = aln.a_11(parcel, header);
                    break;
                default:
                    aln.a_14(parcel, header);
                    break;
            }
        }
        aln.b_4(parcel, end);
        return new TokenParcel(token);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenParcel[size];
    }

}
