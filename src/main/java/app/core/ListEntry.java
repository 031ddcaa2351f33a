/*
 * Holds one mutable reference id, which a row matches against lookup entries to find its text.
 */
package app.core;

/**
 * An entry of a list screen (ScreenLambda kind 0): its row shows the label of the lookup entry its
 * refId names. The rest of the model is not in the first commit.
 */
public final class ListEntry {
    public String refId;
}
