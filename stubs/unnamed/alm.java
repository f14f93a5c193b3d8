/*
 * Stand-in for the outside Parcelable base that TokenParcel extends.
 */
package unnamed;

import android.os.Parcelable;

public abstract class alm implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
