// Stand-in for BouncyCastle's ASN1String: an ASN.1 value readable as text. The first-commit
// implementors name its one member getText or describe; each forwards to the other, so an
// implementor writes one of them.
package app.core;

public interface Asn1Value {
    default String getText() {
        return describe();
    }

    default String describe() {
        return getText();
    }
}
