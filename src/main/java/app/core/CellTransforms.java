/*
 * Escapes one CSV cell, both kinds alike: the value becomes text via String.valueOf and stays as
 * is unless it holds a comma, quote or line break.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/**
 * The cell lambdas of the CSV export (14 the header, 15 the rows): a cell holding a comma, a quote
 * or a line break is quoted, its quotes doubled.
 */
public final class CellTransforms implements Function1<Object, Object> {
    public final byte kind;

    public CellTransforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String cell = String.valueOf(value);
        if (cell.indexOf(',') < 0 && cell.indexOf('"') < 0 && cell.indexOf('\n') < 0 && cell.indexOf('\r') < 0) {
            return cell;
        }
        // For example a,"b" becomes "a,""b""", and a null value becomes the text null.
        return "\"" + cell.replace("\"", "\"\"") + "\"";
    }
}
