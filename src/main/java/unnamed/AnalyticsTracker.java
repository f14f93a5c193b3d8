/*
 * Base tracker that keeps a name, a SettingsParser built from a prefix and an optional override
 * string, and an EventSink. Subclasses override onName and onSample and send events through
 * sendEvent, which forwards them to the sink along with the tracker's name. Setting the sink to
 * null calls onStop.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;

public class AnalyticsTracker {

    private final String name;

    private EventSink sink;

    protected final SettingsParser settings;

    protected AnalyticsTracker(String name, String settingsPrefix, String overrideSettings) {
        bsu.a_3(name);
        this.name = name;
        this.settings = new SettingsParser(settingsPrefix);
        this.applySettings(overrideSettings);
    }

    /**
     * Both getTimestamp and sendEvent need setSink to have been given a non-null sink first;
     * before that, or after setSink(null), they throw NullPointerException.
     */
    protected final long getTimestamp() {
        return this.sink.getTimestamp();
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Notification that this tracker will no longer
     * receive events.
     */
    public void onStop() {
    }

    public void onName(String token) {
        /* Template-method */
    }

    public void onSample(long timestamp, int timezoneOffset) {
        /* Template-method */
    }

    protected final void sendEvent(String tickEventName, long timestamp,
         String timezoneOffset) throws IOException {
        this.sink.send(name, tickEventName, timestamp, timezoneOffset);
    }

    public final void setSink(EventSink sink) {
        this.sink = sink;
        if (null == this.sink) {
            this.onStop();
        }
    }

    /**
     * A null or empty override is ignored, so earlier settings stay in place.
     */
    public final void applySettings(String overrideSettings) {
        if (!TextUtils.isEmpty(overrideSettings)) {
            this.settings.apply(overrideSettings);
        }
    }

}
