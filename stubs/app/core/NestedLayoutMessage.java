// Stand-in for the protobuf-lite message that LayoutMessage nests (only its field type is named).
package app.core;

public final class NestedLayoutMessage {
}
