/*
 * Wraps an action so that any Throwable it throws, errors included, is caught and discarded,
 * letting callers run it without handling failures.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Action;

public final class SafeRunnable implements Action {
    public final Action task;

    public SafeRunnable(Action task) {
        this.task = task;
    }

    @Override
    public void run() {
        Action task = this.task;
        try {
            task.run();
        } catch (Throwable e) {
            // Ignore
        }
    }
}
