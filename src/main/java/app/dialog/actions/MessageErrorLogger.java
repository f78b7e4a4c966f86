/*
 * Shared error consumer that writes only the throwable's message at warning level; the stack trace
 * is not logged, and a null message is passed unchanged.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Consumer;

public final class MessageErrorLogger implements Consumer {
    public static final MessageErrorLogger INSTANCE = new MessageErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        SyncReceiver receiver = SyncReceiver.INSTANCE;
        AppServices.createKeyHandle().warn(th.getMessage());
    }
}
