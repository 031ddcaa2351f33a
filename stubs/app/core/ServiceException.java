// Stand-in for a library's service exception as R8 renamed it (outside code that can't be had).
package app.core;

public class ServiceException extends RuntimeException {
    public ServiceException(String message) {
        super(message);
    }

    /** The key-manager error thrown with no message. */
    public ServiceException() {
        super();
    }
}
