/*
 * Tracks activities from Application lifecycle callbacks and tells registered ForegroundListener
 * objects when the app comes to the foreground or goes to the background. The isForeground flag is
 * set while the next resume should report a foreground change. The first resume after that clears
 * it and fires onBecameForeground. The flag is set again, with onBecameBackground fired, when the
 * started count drops to zero or the system reports TRIM_MEMORY_UI_HIDDEN. One shared instance is
 * reached through InstanceHolder.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.codec.ByteStringDecoder;

public class AppLifecycleTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Weak references keep destroyed activities collectable even if a destroy callback is missed.
     */
    public HashSet<WeakReference<Activity>> activityRefs = new HashSet<>();

    /**
     * Counts started minus stopped activities; 0 means none are visible.
     */
    public AtomicInteger startedCount = new AtomicInteger(0);
    public boolean isForeground = true;
    /**
     * Copy-on-write lets listeners be added or removed while a notification loop is iterating.
     */
    public CopyOnWriteArrayList<ForegroundListener> listeners;

    /**
     * The JVM creates INSTANCE only when this holder class is first used.
     */
    public static class InstanceHolder {
        public static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();
    }

    private AppLifecycleTracker() {
        new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activityRefs.add(new WeakReference<>(activity));
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (WeakReference<Activity> activityRef : activityRefs) {
            if (activityRef != null && activityRef.get() == activity) {
                // The loop stops right after removing, since continuing to iterate a HashSet after
                // changing it throws ConcurrentModificationException.
                activityRefs.remove(activityRef);
                break;
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity != null && !activity.getClass().getName().contains(ByteStringDecoder.decodeString(new byte[]{}, 52))) {
            new WeakReference<>(activity);
        }

        new WeakReference<>(activity);
        if (isForeground) {
            isForeground = false;
            for (ForegroundListener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount.incrementAndGet();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount.decrementAndGet();
        // Both conditions are needed: the flag must already be cleared by a resume, and the last
        // started activity must have stopped. For example, starting A and then B gives a count of
        // 2, stopping B gives 1, and only stopping A fires.
        if (!isForeground && startedCount.get() == 0) {
            isForeground = true;
            notifyBackground();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN reports that the UI is no longer visible, which covers cases the
        // stop count misses.
        if (level == TRIM_MEMORY_UI_HIDDEN && !isForeground) {
            isForeground = true;
            notifyBackground();
        }
    }

    public final void notifyBackground() {
        for (ForegroundListener listener : listeners) {
            listener.onBecameBackground();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) { }

    @Override
    public void onLowMemory() { }

    public interface ForegroundListener {
        void onBecameForeground();

        void onBecameBackground();
    }
}
