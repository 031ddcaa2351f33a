// Stand-in for a holder of a ByteSequence that ByteArrayWrapper compares against (outside code that can't be had).
package app.core;

public final class ByteSequenceHolder {
    public ByteSequence sequence;
}
