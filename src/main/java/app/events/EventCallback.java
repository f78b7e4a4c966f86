package app.events;

/**
 * A callback that is handed one value at a time (an item found, a state, an event); untyped, as its
 * implementations cast the value themselves.
 */
public interface EventCallback {
    void accept(Object value) throws Throwable;
}
