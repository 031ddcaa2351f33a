/*
 * Holds one speaking field, built from Boolean.FALSE.
 */
package app.core;

/** The read-aloud state of a page: whether it is speaking now (ConnectionManager kind 23 labels its button by it). */
public final class ReadAloudState {
    public final ip3 speaking = new oe4(Boolean.FALSE);
}
