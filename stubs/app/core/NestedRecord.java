// Stand-in for the nested message type of ProtoRecord's message field (outside code that can't be had).
package app.core;

public final class NestedRecord {
}
