// Stand-in for a lazy-layout interval's key and content-type functions.
package app.core;

public interface Keyed {
    Handler4 getKey();

    Handler4 getValue();
}
