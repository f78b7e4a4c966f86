package app.dialog.actions;

import java.util.Objects;

import app.cache.AnalyticsDispatcher;
import app.cache.RequestThrottle;
import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.o00o0oO0_2;
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0O0o;

public final class StartupRunner implements oo0o0O0o {
    public final SyncReceiver receiver;

    public StartupRunner(SyncReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        SyncReceiver receiver = this.receiver;
        Objects.requireNonNull(receiver);
        if (RequestThrottle.isPending()) {
            RequestThrottle.setState(11);
            // XOR-chained text, decoded in place
            byte[] bs = {};
            int i;
            for (int i1 = 17; i1 >= 1; i1 = i) {
                byte b = bs[i1];
                i = i1 - 1;
                bs[i1] = (byte) (b ^ bs[i]);
            }
            bs[0] = (byte) ((byte) 219 ^ bs[0]);
            AnalyticsDispatcher.dispatchEvent(new String(bs, O00oOoO0.oo00OOO.oo0o0O0o.oo0o0O0o), receiver.buildEventParams(238));
            return;
        }
        LockScreenController lockScreenController = LockScreenController.INSTANCE;
        long currentTimeMillis = System.currentTimeMillis();
        o00o0oO0_2 statusCheck = new oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oo0o0Oo0.oo0o0O0o<>(StatusCheckTask.INSTANCE);
        o00o0oO0_2 lastCheckTime = new oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oo0o0Oo0.oo0o0O0o<>(LastCheckTimeTask.INSTANCE);
        o00o0oO0_2.oOO0OOo(statusCheck, lastCheckTime.ooOOooOo(new DayElapsedCheck(receiver, currentTimeMillis)), new BooleanOrCombiner(receiver))
                .o0O0oO0o(oO000OO.oo0o0O0o.oo0o0O0o.oo0o0O0o.o0o0O00o.o00o0.oo0o0O0o()).o00oOooO(Boolean.FALSE)
                .ooOOOoO0(new SyncResultHandler(receiver), SyncErrorHandler.INSTANCE);
    }
}
