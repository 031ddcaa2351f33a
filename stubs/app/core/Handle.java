// Stand-in for the handle a ValueHolder3 keeps beside its continuation (outside code that can't be had).
package app.core;

public final class Handle {
}
