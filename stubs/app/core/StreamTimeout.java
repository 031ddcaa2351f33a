// Stand-in name for OkHttp's Http2Stream.StreamTimeout, joined to the real okio AsyncTimeout (enter/exit).
package app.core;

public class StreamTimeout extends okio.AsyncTimeout {
}
