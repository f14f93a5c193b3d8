/*
 * Parcelable holder for one optional token string, compared by token and written to a Parcel under
 * field id 2, which TokenParcelCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class TokenParcel extends alm {

    public static final Parcelable.Creator<TokenParcel> CREATOR;

    private String token;

    static {
        CREATOR = new TokenParcelCreator();
    }

    /**
     * The public no-argument constructor leaves token null.
     */
    public TokenParcel() {
        this(null);
    }

    TokenParcel(String token) {
        this.token = token;
    }

    /**
     * @return the token
     */
    public final String getToken() {
        return token;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        if (o == this) {
            result = true;
        } else if (!(o instanceof TokenParcel)) {
            result = false;
        } else {
            TokenParcel other = (TokenParcel) o;
            result = bsu.a(token, other.token);
        }
        return result;
    }

    /**
     * Hashes a one-element array, so a null token gives 31*1+0 = 31.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
            token
        });
    }

    /**
     * alp.a returns a start position that alp.a_3 receives after the token is written under id 2;
     * that id must match case 2 in TokenParcelCreator.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = alp.a(parcel);
        alp.a(parcel, 2, token, false);
        alp.a_3(parcel, start);
    }

}
