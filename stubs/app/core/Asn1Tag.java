// Stand-in for a BouncyCastle ASN.1 structure carried inside a tagged element.
package app.core;

public abstract class Asn1Tag extends AbstractAsn1Node {
}
