// Stand-in for com.drakeet.purewriter's lifecycle observer wrapper, which isn't served: wraps an observer so
// that a new wrapper of the same observer is equal to it (Lifecycle.removeObserver finds it), and passes
// the lifecycle events on.
package com.drakeet.purewriter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class ObscureLifecycleEventObserverWrapper implements LifecycleEventObserver {

    private final LifecycleEventObserver observer;

    public ObscureLifecycleEventObserverWrapper(LifecycleEventObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        observer.onStateChanged(source, event);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObscureLifecycleEventObserverWrapper
                && ((ObscureLifecycleEventObserverWrapper) other).observer.equals(observer);
    }

    @Override
    public int hashCode() {
        return observer.hashCode();
    }
}
