// Stand-in for a renamed library event sink (outside code that can't be had).
package app.core;

public interface Sink {
    void onEvent(Context3 context, Node node);
}
