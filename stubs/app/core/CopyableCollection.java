// Stand-in for Guava's ImmutableCollection.copyIntoArray: a collection that copies itself into an array.
package app.core;

/**
 * Takes the offset before the array, the reverse of Guava's copyIntoArray(dst, offset).
 */
public interface CopyableCollection {
    /** Copies the elements into array from offset on and returns the offset after the last one. */
    int copyTo(int offset, Object[] array);
}
