// Stand-in for a firebase-encoders @Protobuf tag annotation instance (outside code that can't be had).
package app.core;

public final class DetectorFieldTag {
    public int tag;
}
