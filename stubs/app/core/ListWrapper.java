// Stand-in for a renamed library interface that wraps a list (outside code that can't be had).
package app.core;

public interface ListWrapper {
    WrappedList wrapList(Object input);
}
