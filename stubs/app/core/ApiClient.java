// Stand-in name for kotlinx.serialization's default Json, joined to the real one; R8 gave the same name to ML Kit's request client (TimedRequestHandler), whose members stand beside it.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class ApiClient {
    /** ML Kit's request client: the session it runs in, whether the next request is its first, and its statistics sink. */
    public Session session;
    public boolean freshStart = true;
    public StatsSink statsSink;

    public static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    /** Runs a request: the stand-in has no on-device service, so there is no response. */
    public Object execute(Object request) {
        return null;
    }
}
