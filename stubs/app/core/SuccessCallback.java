// Stand-in for Play services Tasks' OnSuccessListener as R8 renamed it.
package app.core;

public interface SuccessCallback {
    void onSuccess(Object result);
}
