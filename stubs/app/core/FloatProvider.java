// Stand-in for a renamed supplier of a float.
package app.core;

public interface FloatProvider {
    Object get();
}
