// Stand-in for a renamed library helper that wraps a list in a read-only view (outside code that can't be had).
package app.core;

import java.util.List;

public final class ListWrappers {
    public static WrappedList wrap(List<?> list) {
        return new WrappedList(list);
    }
}
