/*
 * Runs one tick. It clears running first so that setRunning(true) after onTick counts as a change
 * and posts again; without that, the task would stop after one run.
 */
package unnamed;

final class PeriodicTaskRunnable implements Runnable {

    private PeriodicTask owner;

    PeriodicTaskRunnable(PeriodicTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.running = false;
        long timestamp = owner.clock.b();
        boolean continueRunning = owner.onTick(timestamp);
        owner.setRunning(continueRunning);
    }

}
