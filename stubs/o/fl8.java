// Stand-in for protobuf-lite's InvalidProtocolBufferException (outside code that can't be had), joined to ProtoParseException.
package o;

public class fl8 extends app.core.ProtoParseException {
    public fl8(String message) {
        super(message);
    }
}
