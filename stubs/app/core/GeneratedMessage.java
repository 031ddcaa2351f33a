// Stand-in for protobuf-lite's GeneratedMessageLite under another name: bridges to GeneratedMessage3.
package app.core;

public abstract class GeneratedMessage extends GeneratedMessage3 {

    @Override
    public Object dispatch(int method, GeneratedMessage3 arg) {
        return dispatch(method, (GeneratedMessage) arg);
    }

    public Object dispatch(int method, GeneratedMessage arg) {
        return null;
    }
}
