// Stand-in for a renamed library primitive-list marker (outside code that can't be had).
package app.core;

public interface PrimitiveSequence {
}
