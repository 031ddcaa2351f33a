// Stand-in for an obfuscated library wrapper class (outside code that can't be had).
package o;

public class n42 {
    public final t42 delegate;

    public n42(t42 delegate) {
        this.delegate = delegate;
    }
}
