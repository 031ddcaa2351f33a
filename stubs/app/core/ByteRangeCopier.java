// Stand-in for a renamed library interface that copies a byte range (outside code that can't be had).
package app.core;

public interface ByteRangeCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}
