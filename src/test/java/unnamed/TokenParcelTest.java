/*
 * Runs TokenParcel through an Android Parcel under Robolectric. Writing and reading back must give
 * an equal object with the same token and hash, and a null token must come back as null. A parcel
 * built by hand checks that fields with other ids are skipped and that reading must end exactly
 * where the object's header says.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TokenParcelTest {

    @Test
    public void writtenParcelReadsBackEqual() {
        TokenParcel parcel = new TokenParcel("token-1");
        TokenParcel back = readBack(parcel);
        assertEquals(parcel, back);
        assertEquals("token-1", back.getToken());
        assertEquals(parcel.hashCode(), back.hashCode());
    }

    @Test
    public void nullTokenReadsBackNull() {
        assertNull(readBack(new TokenParcel()).getToken());
    }

    /** Fields with another id are skipped; reading that does not stop at the end throws. */
    @Test
    public void otherFieldsAreSkippedAndTheEndIsChecked() {
        Parcel parcel = Parcel.obtain();
        // Builds the object by hand with alp: the token field is id 2, placed between fields with
        // ids 3 and 7.
        int start = alp.a(parcel);
        alp.a(parcel, 3, "other", false);
        alp.a(parcel, 2, "token-2", false);
        alp.a(parcel, 7, "more", false);
        alp.a_3(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("token-2", TokenParcel.CREATOR.createFromParcel(parcel).getToken());

        // The object header's size is rewritten 4 bytes short, so the object appears to end inside
        // its last field; reading that field goes past the stated end, and the end check throws.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> TokenParcel.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    private static TokenParcel readBack(TokenParcel token) {
        Parcel parcel = Parcel.obtain();
        token.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        TokenParcel back = TokenParcel.CREATOR.createFromParcel(parcel);
        // The reader must consume every byte the writer wrote.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return back;
    }
}
