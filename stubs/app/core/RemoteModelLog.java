// Stand-in for the ML Kit class holding its GmsLogger as ModelUpdateTask reads it.
package app.core;

public final class RemoteModelLog {
    public static final TagLogger logger = new TagLogger();

    private RemoteModelLog() {
    }
}
