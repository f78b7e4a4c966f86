package app.autosize.model;

/**
 * A check applied to one value that answers with a result: an ad tag filter answers whether the tag is
 * filtered out.
 */
public interface AdFilter<T, R> {
    R apply(T value);
}
