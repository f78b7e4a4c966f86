/*
 * Error consumer that swallows any Throwable, reading only the shared component instance, so
 * subscribers using it never forward failures to the global RxJava error handler.
 */
package app.dialog.actions;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    public IgnoreErrorConsumer() {
    }

    @Override
    public void accept(Throwable throwable) {
        AppComponent2 component = AppComponent2.instance;
    }
}
