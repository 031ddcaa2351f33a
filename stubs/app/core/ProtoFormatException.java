// Stand-in for a renamed protobuf format exception.
package app.core;

public class ProtoFormatException extends Exception {
    public ProtoFormatException(String message) {
        super(message);
    }
}
