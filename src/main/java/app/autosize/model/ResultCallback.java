package app.autosize.model;

/**
 * Callback that receives one result.
 *
 * @param <T> type of the result
 */
public interface ResultCallback<T> {

    void accept(T t);
}
