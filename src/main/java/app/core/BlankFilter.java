/*
 * Casts its argument to CharSequence and reports, through StringUtils2.isBlank, whether it is
 * blank; apply never reads kind.
 */
package app.core;

/** Kind 0: true for a blank text, so a filter that drops matches keeps only the texts with content. */
public final class BlankFilter implements Handler4 {
    public final byte kind;

    public BlankFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        return StringUtils2.isBlank((CharSequence) arg);
    }
}
