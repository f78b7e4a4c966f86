/*
 * Decides when to run the wrapped task based on the session's interval setting. With a positive
 * interval it maps the network helper's event stream through an elapsed-seconds filter and turns
 * any error into true. Otherwise it logs a debug message and emits true at once. Either way, the
 * Boolean stream is handed to a ConditionalTask built from the host and task, and errors are
 * swallowed by IgnoreErrorConsumer.
 */
package app.dialog.actions;

import java.util.Objects;
import app.ads.config.AppConfig;
import app.api.client.ApiClient;
import app.api.client.OnlineConfigResponse;
import app.cache.CheckNetwork;
import app.logging.AppLogger;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.text.Charsets;

public final class ScheduleTask implements Action {
    public final AppComponent2 host;
    public final Action task;

    public ScheduleTask(AppComponent2 host, Action task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() {
        AppComponent2 host = this.host;
        Action task = this.task;
        Objects.requireNonNull(host);
        LockScreenController holder = LockScreenController.instance;
        OnlineConfigResponse onlineConfigResponse = ApiClient.INSTANCE.getSession();
        // Starts at -1 so that a missing session or missing app info falls into the non-positive
        // branch below and emits true immediately.
        long j = -1;
        AppConfig appConfig = onlineConfigResponse != null ? onlineConfigResponse.getAppInfo() : null;
        if (appConfig != null) {
            j = appConfig.getInterval();
        }
        Observable<Boolean> observable;
        if (j > 0) {
            // onErrorReturnItem(TRUE) means a failing event source still lets the task go ahead
            // instead of blocking it.
            observable = CheckNetwork.instance.events().map(new ElapsedSecondsFilter<>(j)).onErrorReturnItem(Boolean.TRUE).toObservable();
        } else {
            AppLogger.Logger logger = AppServices.instance.getLogger();
            byte[] bytes = {};
            // Undo the chained XOR encoding in place
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            }
            if (bytes.length > 0) bytes[0] = (byte) (bytes[0] ^ (byte) 230);
            logger.debug(new String(bytes, Charsets.UTF_8));
            observable = Observable.just(Boolean.TRUE);
        }
        observable.subscribe(new ConditionalTask(host, task), IgnoreErrorConsumer.INSTANCE, Functions.EMPTY_ACTION);
    }
}
