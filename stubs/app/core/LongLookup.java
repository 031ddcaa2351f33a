// Stand-in for a renamed library function from a long key to a value (Kotlin's (Long) -> Any?).
package app.core;

public interface LongLookup extends Lookup {
    Object get(long key);
}
