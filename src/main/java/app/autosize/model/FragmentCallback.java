package app.autosize.model;

/**
 * Callback that receives a result together with its source.
 *
 * @param <T> type of the source
 * @param <U> type of the result
 */
public interface FragmentCallback<T, U> {

    void accept(T t, U u);
}
