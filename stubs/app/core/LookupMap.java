// Stand-in name for Guava's ImmutableMap as ObjectSetView reads it (the same map ImmutableMapEntrySet holds as ReadOnlyMap).
package app.core;

public abstract class LookupMap extends ReadOnlyMap {
}
