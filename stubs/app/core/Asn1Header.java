// Stand-in for a BouncyCastle ASN.1 structure used as a sequence's leading element (e.g. an
// algorithm identifier).
package app.core;

public abstract class Asn1Header extends AbstractAsn1Node {
}
