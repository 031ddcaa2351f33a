// Stand-in for a renamed library parse exception: its message, a code and a detail.
package app.core;

public class FormatError extends Exception {
    public int code;
    public String detail;

    public FormatError(String message) {
        super(message);
    }
}
