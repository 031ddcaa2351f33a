// Stand-in for a library byte-range copier interface (outside code that can't be had).
package app.core;

public interface p26 {

    byte[] copyByteRange(byte[] from, int begin, int count);
}
