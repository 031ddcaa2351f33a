// Stand-in for a Play services task failure listener (outside code that can't be had).
package app.core;

public interface FailureListener {

    void onError(Exception error);
}
