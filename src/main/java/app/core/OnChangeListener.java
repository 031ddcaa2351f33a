/*
 * Callback interface whose implementers receive a LogEvent through onChanged.
 */
package app.core;

public interface OnChangeListener {
    void onChanged(LogEvent event);
}
