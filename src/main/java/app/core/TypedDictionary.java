/*
 * Wraps a PdfDictionary after checking its TYPE name: kind 1 requires SECONDARY_TYPE and any other
 * kind requires PRIMARY_TYPE. toString appends the formatted DESCRIPTION_KEY name only for kind 0.
 */
package app.core;

public final class TypedDictionary extends PdfDictionaryWrapper {
    public final byte kind;

    public TypedDictionary(PdfDictionary dictionary, byte kind) {
        super(dictionary);
        this.kind = kind;
        switch (kind) {
            case 1:
                if (dictionary.getName(PdfName.TYPE).equals(PdfName.SECONDARY_TYPE)) {
                    return;
                }
                Errors.illegalArgument("Provided dictionary is not of type '", PdfName.SECONDARY_TYPE, "'");
                // throw null guarantees the constructor never completes normally on a mismatch,
                // raising NullPointerException if illegalArgument returns.
                throw null;
            default:
                if (dictionary.getName(PdfName.TYPE).equals(PdfName.PRIMARY_TYPE)) {
                    return;
                }
                Errors.illegalArgument("Provided dictionary is not of type '", PdfName.PRIMARY_TYPE, "'");
                throw null;
        }
    }

    @Override
    public String toString() {
        // A kind of 2 or more validates as primary yet prints like kind 1, without the suffix.
        switch (kind) {
            case 0:
                return super.toString() + " (" + NameFormatter.format(PdfName.DESCRIPTION_KEY) + ")";
            default:
                return super.toString();
        }
    }
}
