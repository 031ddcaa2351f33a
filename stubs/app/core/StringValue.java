// Stand-in name for BouncyCastle's ASN1String (a value with a string form); outside code that can't be had here.
package app.core;

public interface StringValue {
    String describe();
}
