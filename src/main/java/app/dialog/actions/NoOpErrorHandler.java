/*
 * Shared error consumer that discards the throwable; it only casts it and reads the receiver
 * singleton, logging nothing.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpErrorHandler implements Consumer {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        SyncReceiver receiver = SyncReceiver.INSTANCE;
    }
}
