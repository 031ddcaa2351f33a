/*
 * Key object whose equality and hash both depend on feature, active and productId, so equal keys
 * hash alike and the key can index hash-based collections.
 */
package app.core;

import java.util.Arrays;

public final class QueryKey {
    public ProductRef feature;
    public Boolean active;
    public PriceInfo productId;

    @Override
    public final boolean equals(Object object) {
        // An identical reference returns true before any field is compared.
        if (object != this) {
            if (object instanceof QueryKey) {
                QueryKey other = (QueryKey) object;
                if (ObjectUtils.equal(feature, other.feature) && ObjectUtils.equal(null, null) && ObjectUtils.equal(active, other.active) && ObjectUtils.equal(null, null) && ObjectUtils.equal(productId, other.productId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{feature, null, active, null, productId});
    }
}
