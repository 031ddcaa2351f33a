// Stand-in for androidx.activity's ActivityResultCallback as R8 renamed it (handle = onActivityResult).
package app.core;

public interface Handler3 {
    void handle(Object result);
}
