package app.dialog.actions;

import app.core.base.common.log.api.logger.AppLogger;
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2;

public final class RunIfTrueConsumer implements oo0o0Oo0_2 {
    public final Runnable runnable;

    public RunIfTrueConsumer(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void accept(Object obj) {
        Runnable runnable = this.runnable;
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            runnable.run();
        } else {
            AppLogger logger = LogMessages.newKeyHandle();
            // XOR-chained text, decoded in place
            byte[] bs = {};
            int i;
            for (int i1 = 19; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 66 ^ bs[0]);
            logger.warn(new String(bs, O00oOoO0.oo00OOO.oo0o0O0o.oo0o0O0o));
        }
    }
}
