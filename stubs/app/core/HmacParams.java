// Stand-in for Tink's HmacParameters.
package app.core;

public final class HmacParams {
    public final Integer keySize;
    public final Integer tagSize;
    public final Object hashType;
    public final Object variant;

    /**
     * Nothing is checked here; Tink's builder rejects bad key and tag sizes.
     */
    public HmacParams(Integer keySize, Integer tagSize, Object hashType, Object variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
