// Stand-in for a predicate over items a Compose lazy layout applies (accepts).
package app.core;

public interface ItemFilter {
    boolean accepts(Object item);
}
