package app.dialog.actions;

import java.util.Objects;

import oO000OO.oo0o0O0o.oo0o0O0o.o00o0.o00o0oO0_2;
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0O0o;

public final class StartupChain implements oo0o0O0o {
    public final SyncReceiver receiver;
    public final oo0o0O0o finallyAction;
    public final oo0o0O0o completionAction;

    public StartupChain(SyncReceiver receiver, oo0o0O0o finallyAction, oo0o0O0o completionAction) {
        this.receiver = receiver;
        this.finallyAction = finallyAction;
        this.completionAction = completionAction;
    }

    @Override
    public final void run() {
        SyncReceiver receiver = this.receiver;
        oo0o0O0o finallyAction = this.finallyAction;
        oo0o0O0o completionAction = this.completionAction;
        Objects.requireNonNull(receiver);
        o00o0oO0_2 status = LockScreenController.INSTANCE.checkStatus();
        ErrorLogger errorLogger = new ErrorLogger(receiver);
        // errors are logged, then treated as a FALSE result
        o00o0oO0_2 guarded = new oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oo0o0Oo0.o0o0O00o<>(status,
                errorLogger).o00oOooO(Boolean.FALSE);
        Objects.requireNonNull(finallyAction, "onFinally is null");
        new oO000OO.oo0o0O0o.oo0o0O0o.oo0o0Oo0.oo0o0Oo0.oo0o0Oo0.o00o0<>(guarded, finallyAction)
                .ooOOOoO0(new LoggingResultHandler(receiver, completionAction), new ErrorRunConsumer(completionAction));
    }
}
