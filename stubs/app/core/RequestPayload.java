// Stand-in for the message type of RequestMessage's repeated field, named in its message info (outside code that can't be had).
package app.core;

public final class RequestPayload {
}
