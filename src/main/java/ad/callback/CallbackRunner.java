/*
 * Adapts a ResultCallback into a Runnable that reports Boolean.TRUE, so it can be queued wherever
 * Runnables run.
 */
package ad.callback;

import app.autosize.model.ResultCallback;

public final class CallbackRunner implements Runnable {
    public final ResultCallback callback;

    @Override
    public final void run() {
        callback.accept(Boolean.TRUE);
    }

    public CallbackRunner(ResultCallback callback) {
        this.callback = callback;
    }
}
