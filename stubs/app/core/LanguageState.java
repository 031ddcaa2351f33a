// Stand-in for ML Kit's telemetry logger of the language-id client: its library version task and last log times.
package app.core;

import java.util.HashMap;

public final class LanguageState {
    public Listener versionTask;
    public String modelKey;
    public final HashMap lastLogTimes = new HashMap();
}
