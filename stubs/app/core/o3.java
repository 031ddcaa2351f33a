// Stand-in for BouncyCastle's ASN1ObjectIdentifier as R8 renamed it: an identifier that C() interns.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public class o3 {
    private static final ConcurrentHashMap<String, o3> INTERNED = new ConcurrentHashMap<>();

    public final String id;

    /**
     * Accepts any string, while BouncyCastle's ASN1ObjectIdentifier rejects one that is not a
     * valid OID.
     */
    public o3(String id) {
        this.id = id;
    }

    /** The one shared instance for this identifier. */
    public o3 C() {
        o3 existing = INTERNED.putIfAbsent(id, this);
        return existing == null ? this : existing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o3 && ((o3) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
