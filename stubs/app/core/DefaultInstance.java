// Stand-in for a renamed protobuf-lite default message instance (outside code that can't be had).
package app.core;

public final class DefaultInstance {
}
