// Stand-in for a raw response (its body bytes and whether it came encoded); outside code that can't be had.
package app.core;

public final class RawResponse {
    public boolean encoded;
    public byte[] body = new byte[0];

    /** The body bytes; the flag picks the primary (0) or fallback (1) reading, the same bytes here. */
    public byte[] bytes(int flag) {
        return body;
    }
}
