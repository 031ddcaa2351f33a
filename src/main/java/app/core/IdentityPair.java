/*
 * Key that pairs an owner object, compared by reference, with an index.
 */
package app.core;

public final class IdentityPair
{
    public y58 owner;
    public int index;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityPair) {
            IdentityPair other = (IdentityPair) obj;
            return this.owner == other.owner && this.index == other.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash to match the reference check in equals; for example, identity
        // hash 3 with index 5 gives 3*65535+5 = 196610.
        return System.identityHashCode(this.owner) * 65535 + this.index;
    }
}
