/*
 * Consumes a Boolean result: TRUE runs the wrapped runnable, while FALSE writes a decoded warning
 * instead of running it.
 */
package app.dialog.actions;

import app.logging.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;

public final class RunIfTrueConsumer implements Consumer {
    public final Runnable runnable;

    public RunIfTrueConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.runnable;
        Boolean bool = (Boolean) obj;
        // A null value throws NullPointerException on unboxing, so neither branch runs.
        if (bool.booleanValue()) {
            runnable.run();
        } else {
            AppLogger.Logger logger = AppServices.createKeyHandle();
            // XOR-chained text, decoded in place
            byte[] bs = {};
            int i;
            // Backward XOR chain: each byte is XORed with its still-encoded predecessor, then the
            // first byte with key 66.
            for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            if (bs.length > 0) bs[0] = (byte) ((byte) 66 ^ bs[0]);
            logger.warn(new String(bs, kotlin.text.Charsets.UTF_8));
        }
    }
}
