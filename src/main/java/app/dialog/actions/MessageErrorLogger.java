package app.dialog.actions;

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2;

public final class MessageErrorLogger implements oo0o0Oo0_2 {
    public static final MessageErrorLogger INSTANCE = new MessageErrorLogger();

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        SyncReceiver receiver = SyncReceiver.INSTANCE;
        LogMessages.newKeyHandle().warn(th.getMessage());
    }
}
