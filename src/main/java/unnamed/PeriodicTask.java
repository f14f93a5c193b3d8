/*
 * Calls onTick repeatedly on the main thread. setRunning(true) posts one shared runnable to a
 * main-looper Handler after intervalMillis, and each run schedules the next only if onTick returns
 * true. setRunning acts only when the flag changes, so repeated calls never queue a second post,
 * and onStop cancels the pending one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class PeriodicTask extends AnalyticsTracker {

    private Handler handler;

    private Runnable tickTask;

    private long intervalMillis;

    protected final aog clock;

    protected boolean running;

    public PeriodicTask(String name, aog clock, String settingsPrefix, String settingsOverride, long intervalMillis) {
        super(name, settingsPrefix, settingsOverride);
        this.handler = new Handler(Looper.getMainLooper());
        this.clock = clock;
        this.tickTask = new PeriodicTaskRunnable(this);
        this.intervalMillis = intervalMillis;
        this.setRunning(false);
    }

    /**
     * Receives clock.b() for the current tick; returning true schedules the next tick.
     */
    protected abstract boolean onTick(long now);

    @Override
    public void onStop() {
        this.setRunning(false);
    }

    protected final void setRunning(boolean running) {
        if (this.running != running) {
            this.running = running;
            if (this.running) {
                handler.postDelayed(this.tickTask, this.intervalMillis);
            } else {
                handler.removeCallbacks(this.tickTask);
            }
        }
    }

}
