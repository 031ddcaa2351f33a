// Stand-in for a renamed library lookup interface (a keyed function) that DeferredValue casts its target to.
package app.core;

public interface Lookup {
}
