// Stand-in name for protobuf-lite's Internal.ProtobufList (a repeated field's list); outside code that can't be had.
package app.core;

import java.util.List;

public interface MessageList extends List {
}
