// Stand-in for an ML Kit/Guava-style function interface that ServiceFactory implements (outside code that can't be had).
package app.core;

public interface Equivalence {

    Object apply(Object value);
}
