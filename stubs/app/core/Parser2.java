// Stand-in name for protobuf-lite's Parser (outside code that can't be had).
package app.core;

/**
 * This stub declares no methods, unlike protobuf-lite's Parser, which declares parseFrom.
 */
public interface Parser2 {
}
