/*
 * Empty generic marker interface with no members.
 */
package app.swipeback.core;

public interface Tag<T> {
}
