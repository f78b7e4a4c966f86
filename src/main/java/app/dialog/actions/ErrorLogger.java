package app.dialog.actions;

import java.util.Objects;

import app.cache.AnalyticsDispatcher;
import app.core.base.common.log.api.logger.AppLogger;
import app.dialog.actions.SafeCallbackProxy;
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2;

public final class ErrorLogger implements oo0o0Oo0_2 {
    public final SyncReceiver receiver;

    public ErrorLogger(SyncReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        SyncReceiver receiver = this.receiver;
        Throwable th = (Throwable) obj;
        Objects.requireNonNull(receiver);
        // XOR-chained texts, decoded in place
        byte[] bs = {};
        int i;
        for (int i1 = 17; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 219 ^ bs[0]);
        AnalyticsDispatcher.dispatchEvent(new String(bs, O00oOoO0.oo00OOO.oo0o0O0o.oo0o0O0o), receiver.buildEventParams(6));
        AppLogger logger = LogMessages.newKeyHandle();
        byte[] bs1 = {};
        int i1;
        for (int i2 = 14; i2 >= 1; i2 = i1) {
            byte b = bs1[i2];
            i1 = i2 - 1;
            bs1[i2] = (byte) (b ^ bs1[i1]);
        }
        bs1[0] = (byte) ((byte) 166 ^ bs1[0]);
        logger.error(th, new String(bs1, O00oOoO0.oo00OOO.oo0o0O0o.oo0o0O0o));
        SafeCallbackProxy.handle(th);
    }
}
