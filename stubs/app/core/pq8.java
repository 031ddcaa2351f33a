// Stand-in for a library name-extractor interface (outside code that can't be had).
package app.core;

public interface pq8 {

    Object extractName(Object item);
}
