/*
 * Plain stand-in for a pending call to a service on another program: it keeps the result that
 * is delivered to it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class bux<R extends aky, A> {

    private R result;

    /** A call to the service of key through client; the stand-in calls nothing. */
    protected bux(Object key, aku client) {
    }

    /** The result of a failed call, built by the subclass. */
    protected abstract R a_7(Status status);

    /** Delivers the result. */
    public final void a(R result) {
        this.result = result;
    }

    /** The result delivered, or null before one is. */
    public final R getResult() {
        return result;
    }
}
