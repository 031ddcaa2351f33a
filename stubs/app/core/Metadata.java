// Stand-in for the PDF library's COSObjectable (a wrapper over its PDF object) and, as the type of Health Connect's
// record Metadata (id, origin, device) in the session records, that class too: R8 gave both one name.
package app.core;

/**
 * The PDF object a wrapper stands over. R8 left the one method under three names in its implementers
 * (getDictionary, getBaseObject, getMetadata); each name answers through the next, so an implementer
 * overrides whichever one it has and every name reaches it. The Health Connect session records only hold
 * and compare their metadata, so they need nothing more from this type.
 */
public interface Metadata {
    default PrimitiveValue getDictionary() {
        return getBaseObject();
    }

    default PrimitiveValue getBaseObject() {
        return getMetadata();
    }

    default PrimitiveValue getMetadata() {
        return getDictionary();
    }
}
