// Stand-in name in app.core for protobuf-lite's InvalidProtocolBufferException; the same as o.fl8.
package app.core;

public class fl8 extends o.fl8 {
    public fl8(String message) {
        super(message);
    }
}
