// Stand-in for protobuf-lite's Internal.EnumLite as R8 renamed it (outside code that can't be had).
package app.core;

public interface nk2 {
}
