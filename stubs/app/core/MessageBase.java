// Stand-in for protobuf-lite's GeneratedMessageLite under another name: bridges to GeneratedMessage3.
package app.core;

public abstract class MessageBase extends GeneratedMessage3 {

    @Override
    public Object dynamicMethod(int method, GeneratedMessage3 arg) {
        return dynamicMethod(method, (MessageBase) arg);
    }

    public Object dynamicMethod(int method, MessageBase arg) {
        return null;
    }
}
