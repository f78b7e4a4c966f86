/*
 * Error consumer for the startup status check. It dispatches an analytics event with the
 * receiver's parameters for code 6, then logs the throwable at error level with a decoded message.
 * Last, it forwards the throwable to the callback proxy, in that order.
 */
package app.dialog.actions;

import java.util.Objects;

import app.cache.AnalyticsDispatcher;
import app.logging.AppLogger;
import app.dialog.actions.SafeCallbackProxy;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorLogger implements Consumer {
    public final SyncReceiver receiver;

    public ErrorLogger(SyncReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        SyncReceiver receiver = this.receiver;
        Throwable th = (Throwable) obj;
        // A null receiver fails here with NullPointerException before anything is reported.
        Objects.requireNonNull(receiver);
        // XOR-chained texts, decoded in place
        byte[] bs = {};
        int i;
        // Backward XOR chain: each byte from the end is XORed with its still-encoded predecessor.
        for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // Key 219 decodes the first byte; the length guard prevents an index error on an empty
        // array.
        if (bs.length > 0) bs[0] = (byte) ((byte) 219 ^ bs[0]);
        AnalyticsDispatcher.dispatchEvent(new String(bs, kotlin.text.Charsets.UTF_8), receiver.buildEventParams(6));
        AppLogger.Logger logger = AppServices.createKeyHandle();
        byte[] bs1 = {};
        int i1;
        // Second text, decoded the same way, with key 166 for its first byte.
        for (int i2 = bs1.length - 1; i2 >= 1; i2 = i1) {
            byte b = bs1[i2];
            i1 = i2 - 1;
            bs1[i2] = (byte) (b ^ bs1[i1]);
        }
        if (bs1.length > 0) bs1[0] = (byte) ((byte) 166 ^ bs1[0]);
        logger.error(th, new String(bs1, kotlin.text.Charsets.UTF_8));
        // Forwarded last, after both the analytics event and the log entry are written.
        SafeCallbackProxy.INSTANCE.onError(th);
    }
}
