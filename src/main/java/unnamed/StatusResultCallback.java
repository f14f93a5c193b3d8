/*
 * Base for result callbacks built on a given client. failWithCode wraps a raw status code in a
 * Status and passes it through the inherited a_7 and a methods.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusResultCallback <R extends aky> extends bux <R, bsm> {

    public StatusResultCallback(aku googleApiClient) {
        super(ahb.a_3, googleApiClient);
    }

    public final void failWithCode(int statusCode) {
        a(a_7(new Status(statusCode)));
    }

}
