// Stand-in for androidx.activity's ActivityResultLauncher as R8 renamed it (a = launch(input, options)).
package app.core;

public interface pe3 {
    /** Starts the activity or permission request for input; the result comes back to the registered callback. */
    void a(Object input, Object options);
}
