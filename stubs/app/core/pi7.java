// Stand-in for OkHttp's HttpLoggingInterceptor.Logger as R8 renamed it: k = the default logger (android.util.Log).
package app.core;

public final class pi7 {
    public static final pi7 k = new pi7();

    private pi7() {
    }

    public void log(String message) {
        android.util.Log.i("OkHttp", message);
    }
}
