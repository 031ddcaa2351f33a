// Stand-in for protobuf-lite's GeneratedMessageLite under another name: bridges to GeneratedMessage3.
package app.core;

public abstract class LiteMessageBase extends GeneratedMessage3 {

    public static ProtoMessageInfo buildMessageInfo(LiteMessage defaultInstance, String info, Object[] objects) {
        return new ProtoMessageInfo(defaultInstance, info, objects);
    }

    @Override
    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, (LiteMessageBase) arg);
    }

    public Object dynamicMethod(int method, LiteMessageBase arg) {
        // Every method kind gives null here, whereas protobuf-lite's generated messages answer
        // each kind.
        return null;
    }
}
