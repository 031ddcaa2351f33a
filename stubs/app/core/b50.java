// Stand-in for a Compose text interface that gives the packed range around an offset (outside code that can't be had).
package app.core;

public interface b50 {

    long computeRangeHash(q85 layout, int offset);
}
