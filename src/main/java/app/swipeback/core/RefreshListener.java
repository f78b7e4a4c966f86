/*
 * Callback pair for a refresh being triggered or cancelled.
 */
package app.swipeback.core;

public interface RefreshListener {
    void onRefresh();
    void onCancel();
}
