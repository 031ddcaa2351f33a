// Stand-in name for protobuf-lite's DefaultInstanceBasedParser (outside code that can't be had).
package app.core;

public final class DefaultParser implements Parser2 {
}
