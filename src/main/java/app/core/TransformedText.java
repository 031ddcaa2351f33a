/*
 * An immutable pair of annotated text and an offset mapping, compared, hashed and printed by both
 * values.
 */
package app.core;

public final class TransformedText {

    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(final AnnotatedText text, final OffsetMapping offsetMapping) {
    this.text = text;
    this.offsetMapping = offsetMapping;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedText)) {
            return false;
        }
        final TransformedText transformedText = (TransformedText)o;
        // Both the text and the mapping must match for two instances to be equal.
        return ObjectChecks.areEqual(this.text, transformedText.text) && ObjectChecks.areEqual(this.offsetMapping, transformedText.offsetMapping);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text's hash plus the mapping's hash; for example, 2 and 5 give
        // 67. A null field throws NullPointerException here.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
