// Stand-in for protobuf-lite's GeneratedMessageLite under another name: bridges to GeneratedMessage3.
package app.core;

public abstract class ProtoMessageBase extends GeneratedMessage3 {

    public static ProtoMessageInfo newMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new ProtoMessageInfo(defaultInstance, info, objects);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, (ProtoMessageBase) arg);
    }

    public Object dynamicMethod(int method, ProtoMessageBase arg) {
        return dispatch(method, arg);
    }

    public Object dispatch(int method, ProtoMessageBase arg) {
        return handleOperation(method, arg);
    }

    public Object handleOperation(int method, ProtoMessageBase arg) {
        // Gives null for every method, where generated protobuf-lite messages return their info,
        // builder or default instance.
        return null;
    }
}
