/*
 * Runnable whose only effect is to throw NullPointerException when it was constructed with a null
 * host.
 */
package app.dialog.actions;

import java.util.Objects;

public class NullCheckRunnable implements Runnable {
    public final AppComponent2 host;

    public NullCheckRunnable(AppComponent2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        Objects.requireNonNull(host);
    }
}
