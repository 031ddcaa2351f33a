// Stand-in for a library callback interface as R8 renamed it (outside code that can't be had): a function of one argument.
package app.core;

public interface Marshallable {
    Object apply(Object value);
}
