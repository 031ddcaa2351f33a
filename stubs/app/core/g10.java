// Stand-in for a library byte-range copier interface (outside code that can't be had).
package app.core;

public interface g10 {

    byte[] copyRange(byte[] bytes, int offset, int length);
}
