/*
 * A key wrapping one nullable text field, with EMPTY as a shared instance whose text is null.
 * equals compares text through ObjectChecks.equal, and hashCode hashes a one-element array of
 * text, so both depend on text alone.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class ModelNameKey implements OptionsMarker {
    public static final ModelNameKey EMPTY;

    static {
        String text = null;
        ModelNameKey detailedData = new ModelNameKey();
        detailedData.text = text;
        VarHandle.storeStoreFence();
        EMPTY = detailedData;
    }

    public String text;

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ModelNameKey)) return false;
        ModelNameKey t = (ModelNameKey) other;
        String s = t.text;
        return ObjectChecks.equal(this.text, s);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text});
    }
}
