// Stand-in for protobuf-lite's empty ProtobufList holder under another name.
package app.core;

public final class ProtoUtil {
    public static final ProtoList EMPTY_LIST = ProtoLists.EMPTY;

    private ProtoUtil() {
    }
}
