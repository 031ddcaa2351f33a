// Stand-in for a renamed library type (outside code that can't be had).
package app.core;

public abstract class BaseClass {
    /** The platform as the BouncyCastle adapter (BcAlpnHandler) reads it; it uses nothing of it. */
    public static final BaseClass INSTANCE = new BaseClass() {
    };
}
