// Stand-in for protobuf-lite's MessageLiteOrBuilder under its obfuscated name mr8.
package app.core;

public interface mr8 {
    /** isInitialized. */
    boolean a();
}
