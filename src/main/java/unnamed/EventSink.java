package unnamed;

import java.io.IOException;

/**
 * Where an AnalyticsTracker sends its events, handed in by the caller through setSink.
 */
public interface EventSink {

    long getTimestamp();

    void send(String name, String eventName, long timestamp, String timezoneOffset) throws IOException;
}
