/*
 * Consumes a Boolean outcome: true runs the onTrue runnable, while false logs a warning and sends
 * an analytics event carrying the host's event data for code 2.
 */
package app.dialog.actions;

import java.util.Objects;
import app.cache.AnalyticsDispatcher;
import app.logging.AppLogger;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.Charsets;

public final class ResultHandler implements Consumer<Boolean> {
    public final AppComponent2 host;
    public final Runnable onTrue;

    public ResultHandler(AppComponent2 host, Runnable onTrue) {
        this.host = host;
        this.onTrue = onTrue;
    }

    @Override
    public void accept(Boolean success) {
        AppComponent2 host = this.host;
        Runnable onTrue = this.onTrue;
        // Fails fast on a null host before either branch runs.
        Objects.requireNonNull(host);
        // Unboxing means a null success value throws NullPointerException here instead of counting
        // as false.
        if (!success) {
            AppLogger.Logger logger = AppServices.logger();
            byte[] bytes = {};
            // Undo the chained XOR encoding in place
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            }
            if (bytes.length > 0) bytes[0] = (byte) (bytes[0] ^ (byte) 95);
            logger.warn(new String(bytes, Charsets.UTF_8));
            // The second message is decoded the same way as the first, but with 219 for its first
            // byte, the same value ConditionalRunTask uses for its event name.
            byte[] bytes1 = {};
            for (int index = bytes1.length - 1; index >= 1; index--) {
                bytes1[index] = (byte) (bytes1[index] ^ bytes1[index - 1]);
            }
            if (bytes1.length > 0) bytes1[0] = (byte) (bytes1[0] ^ (byte) 219);
            AnalyticsDispatcher.dispatchEvent(new String(bytes1, Charsets.UTF_8), host.eventData(2));
        } else {
            onTrue.run();
        }
    }
}
