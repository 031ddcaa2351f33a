// Stand-in for a renamed library exception about a fragment.
package app.core;

public class FragmentException extends RuntimeException {
    public FragmentException(String message) {
        super(message);
    }
}
