// Stand-in for kotlinx.serialization's JsonConfiguration as R8 renamed it: the settings of a real Json.
package app.core;

import kotlinx.serialization.json.Json;

public final class SessionSource {
    public static final SessionSource DEFAULT = new SessionSource(Json.Default);
    /** The real Json these settings were built into; its configuration is the real JsonConfiguration. */
    public final Json json;

    public SessionSource(Json json) {
        this.json = json;
    }
}
