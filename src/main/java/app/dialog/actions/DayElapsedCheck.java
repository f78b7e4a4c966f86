/*
 * Maps a stored timestamp to TRUE when it lies within 24 hours of the time captured at
 * construction; otherwise it marks the lock screen controller expired and yields FALSE.
 */
package app.dialog.actions;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.functions.Function;

public class DayElapsedCheck implements Function {
    /**
     * Reference time in milliseconds; because the difference is absolute, future timestamps count
     * too, and exactly 86,400,000 ms apart already counts as expired.
     */
    public final long nowMillis;

    public DayElapsedCheck(SyncReceiver receiver, long nowMillis) {
        this.nowMillis = nowMillis;
    }

    @Override
    public Boolean apply(Object obj) throws Throwable {
        // a day or more apart: mark expired and report FALSE
        if (Math.abs(this.nowMillis - ((Long) obj).longValue()) >= TimeUnit.HOURS.toMillis(24)) {
            LockScreenController.INSTANCE.setExpired(true);
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
