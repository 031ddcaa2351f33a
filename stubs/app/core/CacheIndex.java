// Stand-in for the library index SharedCacheHolder builds at class load (its class is not in the first commit): it indexes nothing.
package app.core;

public final class CacheIndex {
}
