/*
 * Runs the network check off the main thread and hands its Boolean result to a
 * ConfirmResultHandler on the main thread, which decides whether the wrapped task runs.
 */
package app.dialog.actions;

import java.util.Objects;
import java.util.concurrent.Callable;
import app.cache.CheckNetwork;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFromCallable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class FetchTask implements Action {
    public final AppComponent2 host;
    public final Action task;

    public FetchTask(AppComponent2 host, Action task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        AppComponent2 host = this.host;
        Action task = this.task;
        Objects.requireNonNull(host);
        CheckNetwork checkNetwork = CheckNetwork.instance;
        // Deferred in a callable so that check() executes on the io scheduler at subscription
        // time, not on the caller's thread.
        Callable<Boolean> callable = () -> checkNetwork.check();
        // Errors go to Functions.ON_ERROR_MISSING, which routes them to the global RxJava error
        // handler instead of the result handler.
        new ObservableFromCallable<>(callable)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new ConfirmResultHandler(host, task), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
    }
}
