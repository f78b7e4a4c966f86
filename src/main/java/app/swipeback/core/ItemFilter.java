/*
 * Predicate that receives both an item and its integer index.
 */
package app.swipeback.core;

public interface ItemFilter<T> {
    boolean test(T item, int index);
}
