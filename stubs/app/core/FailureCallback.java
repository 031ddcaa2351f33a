// Stand-in for Play services Tasks' OnFailureListener as R8 renamed it.
package app.core;

public interface FailureCallback {
    void onFailure(Exception e);
}
