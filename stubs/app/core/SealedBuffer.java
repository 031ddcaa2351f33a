// Stand-in for Guava's ImmutableList.Builder under a renamed name: the element buffer a list is built over.
package app.core;

public final class SealedBuffer extends ElementBuffer {
}
