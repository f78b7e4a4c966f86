/*
 * An empty model class with no fields or behavior.
 */
package app.db.model;

public class EmptyModel {
}
