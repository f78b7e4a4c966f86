// Stand-in for com.drakeet.purewriter's default-observer wrapper, which isn't served: wraps an observer so that
// a new wrapper of the same observer is equal to it (Lifecycle.removeObserver finds it). Events are passed on
// to the observer's callback of the same name.
package com.drakeet.purewriter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ObscureDefaultLifecycleObserverWrapper implements LifecycleEventObserver {

    private final DefaultLifecycleObserver observer;

    public ObscureDefaultLifecycleObserverWrapper(DefaultLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: observer.onCreate(source); break;
            case ON_START: observer.onStart(source); break;
            case ON_RESUME: observer.onResume(source); break;
            case ON_PAUSE: observer.onPause(source); break;
            case ON_STOP: observer.onStop(source); break;
            case ON_DESTROY: observer.onDestroy(source); break;
            default: break;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObscureDefaultLifecycleObserverWrapper
                && ((ObscureDefaultLifecycleObserverWrapper) other).observer.equals(observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
