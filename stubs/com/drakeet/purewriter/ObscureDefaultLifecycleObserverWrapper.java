// Stand-in for com.drakeet.purewriter's default-observer wrapper, which isn't served: wraps an observer so that
// a new wrapper of the same observer is equal to it (Lifecycle.removeObserver finds it). Events are passed on
// to a wrapped LifecycleEventObserver.
package com.drakeet.purewriter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public class ObscureDefaultLifecycleObserverWrapper implements LifecycleEventObserver {

    private final LifecycleObserver observer;

    public ObscureDefaultLifecycleObserverWrapper(LifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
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
