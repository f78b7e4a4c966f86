package app.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.base.di.AppComponentHolder;
import io.reactivex.rxjava3.core.Single;

/** The lock-screen chain's checks: whether the network is there, and when the lock screen showed last. */
public final class CheckNetwork {
    public static final CheckNetwork instance = new CheckNetwork();

    private static final String SHOWN_AT = "shown_at";

    private Context context() {
        return AppComponentHolder.baseAppComponent.application();
    }

    private SharedPreferences prefs() {
        return context().getSharedPreferences("lock_screen", Context.MODE_PRIVATE);
    }

    public boolean check() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The time the lock screen showed last (0 before the first). */
    @SuppressWarnings("rawtypes")
    public Single events() {
        return Single.fromCallable(() -> prefs().getLong(SHOWN_AT, 0L));
    }

    public void markShown() {
        prefs().edit().putLong(SHOWN_AT, System.currentTimeMillis()).apply();
    }
}
