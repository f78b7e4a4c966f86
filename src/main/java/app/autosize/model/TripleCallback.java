package app.autosize.model;

/**
 * Callback that receives three results (a step list's size, the step's index and whether it ended).
 */
public interface TripleCallback<T, U, V> {
    void accept(T t, U u, V v);
}
