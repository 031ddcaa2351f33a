// Stand-in for an ML Kit component type looked up by class (outside code that can't be had).
package app.core;

public final class Repository {

    /** MlKitContext role: the one instance and the application context it was given (none here). */
    private static final Repository INSTANCE = new Repository();
    public android.content.Context context;

    public static Repository getInstance() {
        return INSTANCE;
    }

    public android.content.Context getContext() {
        return context;
    }

    /** MlKitContext.get: the component registered for type; none are registered here. */
    public Object get(Class<?> type) {
        return null;
    }
}
