// Stand-in name for Guava's ImmutableMap as its entry set reads it (outside code that can't be had).
package app.core;

import java.util.AbstractMap;

public abstract class ReadOnlyMap extends AbstractMap {
}
