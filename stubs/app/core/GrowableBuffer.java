// Stand-in for Guava's ImmutableCollection.Builder under a renamed name: the element buffer a collection is built over.
package app.core;

public final class GrowableBuffer extends ElementBuffer {
}
