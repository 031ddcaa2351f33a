/*
 * Appends " 0 R" to any object's string form, so 7 becomes "7 0 R" and null becomes "null 0 R".
 * The kind byte does not change the output.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** Text lambdas of the PDF writer; kind 18 writes an object number as a reference ("n 0 R"). */
public final class PdfLambdas implements Function1<Object, Object> {
    public final byte kind;

    public PdfLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object number) {
        return number + " 0 R";
    }
}
