/*
 * An immutable pair of references, a raw item list and a raw key-value map, both set once by the
 * constructor.
 */
package app.core;

import java.util.List;
import java.util.Map;

/** ChatViewModel's state: its items and the values kept by key; both start empty. */
public final class ChatState {
    public final List items;
    public final Map values;

    public ChatState(List items, Map values) {
        this.items = items;
        this.values = values;
    }
}
