/*
 * An action that does nothing beyond reading the shared component instance, with a single reusable
 * instance exposed for callers.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyRunnable implements Action {
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    public EmptyRunnable() {
    }

    @Override
    public void run() {
        AppComponent2 component = AppComponent2.instance;
    }
}
