// Stand-in for Play services Tasks' OnCanceledListener/OnCompleteListener as R8 renamed it.
package app.core;

public interface CompletionCallback {
    void onComplete();
}
