/*
 * A plain holder whose items field is a raw List, set and read directly by whoever holds it.
 */
package app.core;

import java.util.List;

/** The state of BoardViewModel: its items. */
public final class BoardState {
    public List items;
}
