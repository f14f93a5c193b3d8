/*
 * Checks that failWithCode on a StatusResultCallback builds its result through the subclass's a_7,
 * from a Status carrying that code, and that getResult hands back that same object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class StatusResultCallbackTest {

    /** A result holding the Status it was built with. */
    static class Result implements aky {
        final Status status;

        Result(Status status) {
            this.status = status;
        }
    }

    /** A callback as a caller writes one. */
    static class Callback extends StatusResultCallback<Result> {
        Result built;

        Callback() {
            super(new aku());
        }

        @Override
        protected Result a_7(Status status) {
            built = new Result(status);
            return built;
        }
    }

    @Test
    public void failWithCodeDeliversTheResultThatA7BuiltWithTheCode() {
        Callback callback = new Callback();
        callback.failWithCode(8);
        assertNotNull(callback.built);
        // assertSame rather than assertEquals: the result must be the very instance that a_7 made.
        assertSame(callback.built, callback.getResult());
        assertEquals(8, callback.getResult().status.getStatusCode());
    }
}
