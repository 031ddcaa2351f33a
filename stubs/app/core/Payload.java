// Stand-in for a renamed library value class (outside code that can't be had).
package app.core;

public class Payload {
    public byte[] bytes;
    public PayloadMode mode;

    public Payload() {
    }

    public Payload(byte[] bytes, PayloadMode mode) {
        this.bytes = bytes;
        this.mode = mode;
    }

    /** A payload of plain bytes. */
    public static Payload of(byte[] bytes) {
        return new Payload(bytes, null);
    }
}
