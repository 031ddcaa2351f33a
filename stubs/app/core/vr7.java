// Stand-in for a library event listener interface (outside code that can't be had).
package app.core;

public interface vr7 {

    void onEvent(z32 event);
}
