/*
 * Gates an Rx action on the current online session: when the session's app config reports enabled,
 * the wrapped task runs; otherwise an analytics event is sent with the host's event data for code
 * 131 instead.
 */
package app.dialog.actions;

import java.util.Objects;
import app.ads.config.AppConfig;
import app.api.client.ApiClient;
import app.api.client.OnlineConfigResponse;
import app.cache.AnalyticsDispatcher;
import io.reactivex.rxjava3.functions.Action;
import kotlin.text.Charsets;

public final class ConditionalRunTask implements Action {
    public final AppComponent2 host;
    public final Action task;

    public ConditionalRunTask(AppComponent2 host, Action task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public void run() throws Throwable {
        AppComponent2 host = this.host;
        Action task = this.task;
        Objects.requireNonNull(host);
        LockScreenController holder = LockScreenController.instance;
        OnlineConfigResponse onlineConfigResponse = ApiClient.INSTANCE.getSession();
        // A missing session and missing app info both count as disabled, so the task runs only
        // once config has been loaded.
        AppConfig appConfig = onlineConfigResponse != null ? onlineConfigResponse.getAppInfo() : null;

        if (appConfig != null ? appConfig.isEnabled() : false) {
            // Exceptions from the task propagate out of run, since this method declares Throwable.
            task.run();
        } else {
            byte[] bytes = {};
            // Undo the chained XOR encoding in place
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            }
            if (bytes.length > 0) bytes[0] = (byte) (bytes[0] ^ (byte) 219);
            AnalyticsDispatcher.dispatchEvent(new String(bytes, Charsets.UTF_8), host.eventData(131));
        }
    }
}
