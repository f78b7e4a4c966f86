/*
 * Adapts an Action into an error Consumer: the incoming error is ignored and the action runs, so a
 * failure still reaches the same step.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorRunConsumer implements Consumer {
    public final Action action;

    public ErrorRunConsumer(Action action) {
        this.action = action;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        this.action.run();
    }
}
