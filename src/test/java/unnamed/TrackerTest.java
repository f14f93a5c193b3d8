/*
 * Tests AnalyticsTracker and PeriodicTask through small subclasses. A fake EventSink records each
 * send as name/event/timestamp/offset, and the clock reads a field that the tests change.
 * Robolectric's main-looper shadow moves virtual time, so ticks run only when idle advances it;
 * that is how the tests check when PeriodicTask fires.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** AnalyticsTracker and PeriodicTask, as the library's caller subclasses them. */
@RunWith(RobolectricTestRunner.class)
public class TrackerTest {

    /** A tracker as a caller writes one. */
    static class Tracker extends AnalyticsTracker {
        boolean stopped;

        Tracker(String name) {
            super(name, "prefix", "override");
        }

        void event(String eventName, long timestamp) throws IOException {
            sendEvent(eventName, timestamp, "+01:00");
        }

        long now() {
            return getTimestamp();
        }

        @Override
        public void onStop() {
            stopped = true;
        }
    }

    /** Records what it is sent. */
    static class Sink implements EventSink {
        final List<String> sent = new ArrayList<>();

        @Override
        public long getTimestamp() {
            return 1234L;
        }

        @Override
        public void send(String name, String eventName, long timestamp, String timezoneOffset) {
            sent.add(name + "/" + eventName + "/" + timestamp + "/" + timezoneOffset);
        }
    }

    /** Ticks as many times as it is told to, recording the clock's time of each. */
    static class Ticker extends PeriodicTask {
        final List<Long> ticks = new ArrayList<>();
        int ticksToRun;

        Ticker(aog clock) {
            super("ticker", clock, "prefix", null, 5000L);
        }

        @Override
        protected boolean onTick(long now) {
            ticks.add(now);
            return --ticksToRun > 0;
        }
    }

    /**
     * Tests change this field to move the clock that Ticker reads, separately from the looper's
     * virtual time.
     */
    private long time = 100L;
    private final aog clock = () -> time;

    @Test
    public void trackerSendsEventsToItsSink() throws IOException {
        Tracker tracker = new Tracker("tracker");
        Sink sink = new Sink();
        tracker.setSink(sink);
        // The sink receives the tracker's name along with the event's arguments, and getTimestamp
        // comes from the sink, which fixes it at 1234.
        tracker.event("opened", 42L);
        assertEquals(List.of("tracker/opened/42/+01:00"), sink.sent);
        assertEquals(1234L, tracker.now());

        // Clearing the sink is expected to call onStop.
        tracker.setSink(null);
        assertTrue(tracker.stopped);
    }

    @Test
    public void trackerRefusesAnEmptyName() {
        assertThrows(IllegalArgumentException.class, () -> new Tracker(""));
        assertThrows(IllegalArgumentException.class, () -> new Tracker(null));
    }

    @Test
    public void periodicTaskTicksAtItsIntervalWhileOnTickSaysSo() {
        Ticker ticker = new Ticker(clock);
        ticker.ticksToRun = 2;
        ticker.setRunning(true);
        // The first tick comes only after the full 5000 ms interval: at 4999 ms nothing has run,
        // and one more millisecond runs it, with the clock reading 100.
        idle(4999);
        assertEquals(List.of(), ticker.ticks);
        idle(1);
        assertEquals(List.of(100L), ticker.ticks);
        time = 200L;
        // The first onTick returned true (ticksToRun went from 2 to 1), so another tick ran 5000
        // ms later. The second returned false, so none followed in the next 10000 ms.
        idle(5000);
        assertEquals(List.of(100L, 200L), ticker.ticks);
        idle(10000);
        assertEquals(2, ticker.ticks.size());
    }

    @Test
    public void clearingTheSinkDropsThePendingTick() {
        Ticker ticker = new Ticker(clock);
        ticker.ticksToRun = 5;
        ticker.setRunning(true);
        // Clearing the sink right after starting drops the queued tick, so nothing runs even after
        // a full interval.
        ticker.setSink(null);
        idle(5000);
        assertEquals(List.of(), ticker.ticks);
    }

    @Test
    public void startingTwiceQueuesOneTick() {
        Ticker ticker = new Ticker(clock);
        ticker.ticksToRun = 1;
        ticker.setRunning(true);
        // A second start while running must not queue a second tick. With ticksToRun at 1, two
        // queued ticks would record 100 twice.
        ticker.setRunning(true);
        idle(5000);
        assertEquals(List.of(100L), ticker.ticks);
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's virtual clock and runs everything that becomes due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
