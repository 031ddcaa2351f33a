/*
 * Formats one element as text. Kind 20 requires a Byte and writes it as two lowercase hex digits;
 * every other kind uses String.valueOf, so null becomes "null".
 */
package app.core;

import java.util.Locale;

/**
 * The element-to-text functions ContentScanTask joins with: kind 19 a found barcode (its text), kind
 * 20 one byte of the OCR cache key as two hex digits.
 */
public final class ElementFormatter implements ComposeContent {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object element) {
        if (kind == 20) {
            // Negative bytes print unsigned: -1 gives "ff" and 10 gives "0a"; Locale.ROOT keeps
            // the digits ASCII.
            return String.format(Locale.ROOT, "%02x", ((Byte) element).byteValue());
        }
        return String.valueOf(element);
    }
}
