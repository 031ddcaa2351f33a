// Stand-in for BouncyCastle's ASN1Object: something that has an ASN.1 primitive form.
package app.core;

/**
 * BouncyCastle's ASN1Object also encodes and compares by its primitive, and this stub does
 * neither.
 */
public abstract class AbstractAsn1Node {
    public abstract Asn1Object toPrimitive();
}
