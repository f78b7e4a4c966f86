/*
 * Action that runs the lock screen status check and routes its outcome to the completion action.
 * Errors are logged by ErrorLogger and replaced with FALSE. finallyAction runs once the Single
 * terminates or is disposed. The result goes to LoggingResultHandler with the completion action,
 * while ErrorRunConsumer runs that same action if the error path is reached.
 */
package app.dialog.actions;

import java.util.Objects;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;

public final class StartupChain implements Action {
    public final SyncReceiver receiver;
    public final Action finallyAction;
    public final Action completionAction;

    public StartupChain(SyncReceiver receiver, Action finallyAction, Action completionAction) {
        this.receiver = receiver;
        this.finallyAction = finallyAction;
        this.completionAction = completionAction;
    }

    @Override
    public final void run() {
        SyncReceiver receiver = this.receiver;
        Action finallyAction = this.finallyAction;
        Action completionAction = this.completionAction;
        Objects.requireNonNull(receiver);
        Single status = LockScreenController.INSTANCE.checkStatus();
        ErrorLogger errorLogger = new ErrorLogger(receiver);
        // errors are logged, then treated as a FALSE result
        Single guarded = status.doOnError(
                errorLogger).onErrorReturnItem(Boolean.FALSE);
        // A null finallyAction fails with NullPointerException carrying this message before
        // anything is subscribed.
        Objects.requireNonNull(finallyAction, "onFinally is null");
        guarded.doFinally(finallyAction)
                .subscribe(new LoggingResultHandler(receiver, completionAction), new ErrorRunConsumer(completionAction));
    }
}
