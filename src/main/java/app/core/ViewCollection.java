package app.core;

import java.util.Collection;
import java.util.Set;

/**
 * Collection type that adds one operation, asSet, returning a Set.
 */
public interface ViewCollection extends Collection {
    Set asSet();
}
