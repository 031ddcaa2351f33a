// Stand-in for the response handler interface ByteResponseHandler implements (outside code that can't be had).
package app.core;

public interface PayloadHandler {
    void handle(RawResponse response);
}
