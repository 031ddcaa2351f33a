/*
 * Declares per-message-type operations: reset, merge, instantiate, initialization check, equality,
 * hashing, sizing, writing, and parsing from a byte array range, which may throw fl8.
 */
package app.core;

import app.core.d07;
import app.core.fl8;
import app.core.ni8;

public interface EncodingSchema {
    void clear(Object message);

    void mergeFrom(Object message, Object other);

    Object newEmptyTarget();

    boolean isInitialized(Object message);

    boolean fieldsEqual(ni8 first, ni8 second);

    int fieldHashCode(ni8 message);

    int getSerializedSize(TypeInfo info);

    void writeTo(Object message, TargetAnimator output);

    void parseFrom(Object message, byte[] data, int offset, int limit, d07 context) throws fl8;
}
