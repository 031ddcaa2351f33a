// Stand-in for Tink's HmacProtoSerialization conversions: the proto's hash and output prefix become the parameters' values.
package app.core;

public final class HmacProtoConverter {
    private HmacProtoConverter() {
    }

    /**
     * Passed through unchanged here; Tink converts the enum.
     */
    public static Object toHashType(Object hash) {
        return hash;
    }

    public static Object toVariant(Object outputPrefix) {
        return outputPrefix;
    }
}
