/*
 * Wraps a single mutable string set at construction.
 */
package app.db.model;

public class Key {
    public String value;

    public Key(String value) {
        this.value = value;
    }
}
