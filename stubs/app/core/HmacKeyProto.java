// Stand-in for Tink's HmacKey proto message (protobuf-lite, not in the build): no message can be read, so parseFrom fails as on malformed bytes.
package app.core;

public final class HmacKeyProto {
    private final int version;
    private final ByteString keyValue;
    private final Params params;

    private HmacKeyProto(int version, ByteString keyValue, Params params) {
        this.version = version;
        this.keyValue = keyValue;
        this.params = params;
    }

    public static HmacKeyProto parseFrom(ByteString data, ProtoRegistry registry) throws ProtoParseException {
        // Always throws, even on well-formed bytes, unlike protobuf's generated parseFrom, which
        // returns the parsed message.
        throw new ProtoParseException("HmacKey proto messages can't be read here");
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    public Params getParams() {
        return params;
    }

    /** The HmacParams proto: tag size and hash. */
    public static final class Params {
        public int tagSize;
        public Object hash;

        public int getTagSize() {
            return tagSize;
        }

        public Object getHash() {
            return hash;
        }
    }
}
