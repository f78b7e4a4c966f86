/*
 * Startup action that either records a throttled attempt or starts a combined check. When
 * RequestThrottle reports a pending request, it sets throttle state 11, dispatches an analytics
 * event with parameter code 238, and returns. Otherwise it zips the status check with a test of
 * whether the last check time is within 24 hours of now. The two results are ORed and delivered on
 * the Android main thread to SyncResultHandler.
 */
package app.dialog.actions;

import java.util.Objects;

import app.cache.AnalyticsDispatcher;
import app.cache.RequestThrottle;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;

public final class StartupRunner implements Action {
    public final SyncReceiver receiver;

    public StartupRunner(SyncReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        SyncReceiver receiver = this.receiver;
        Objects.requireNonNull(receiver);
        if (RequestThrottle.isPending()) {
            RequestThrottle.setState(11);
            // XOR-chained text, decoded in place
            byte[] bs = {};
            int i;
            // Decodes the event name with the backward XOR chain, using key 219 for the first
            // byte.
            for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            if (bs.length > 0) bs[0] = (byte) ((byte) 219 ^ bs[0]);
            AnalyticsDispatcher.dispatchEvent(new String(bs, kotlin.text.Charsets.UTF_8), receiver.buildEventParams(238));
            return;
        }
        LockScreenController lockScreenController = LockScreenController.INSTANCE;
        // Captured once before subscribing, so the 24-hour comparison uses the moment this action
        // ran rather than when the stored time arrives.
        long currentTimeMillis = System.currentTimeMillis();
        Single statusCheck = Single.create(StatusCheckTask.INSTANCE);
        Single lastCheckTime = Single.create(LastCheckTimeTask.INSTANCE);
        // The result is TRUE if the status check gives TRUE or the last check is under a day old;
        // for example, status FALSE with a check 3 hours ago gives FALSE OR TRUE = TRUE. Any error
        // from either source becomes FALSE before reaching SyncResultHandler.
        Single.zip(statusCheck, lastCheckTime.map(new DayElapsedCheck(receiver, currentTimeMillis)), new BooleanOrCombiner(receiver))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).onErrorReturnItem(Boolean.FALSE)
                .subscribe(new SyncResultHandler(receiver), SyncErrorHandler.INSTANCE);
    }
}
