// Stand-in for protobuf-lite's Internal.EnumLite (outside code that can't be had).
package app.core;

public interface ProtoEnum {
    int getNumber();
}
