/*
 * Holds a widget's display content (a headline, lines, call-to-action text and a deep link) plus
 * the time it was created in milliseconds. Equality, hashing and toString cover all five fields.
 */
package app.core;

import com.brarano.core.widget.WidgetSnapshot$Companion;
import java.util.List;

public final class WidgetSnapshot {
    public static final WidgetSnapshot$Companion Companion = new WidgetSnapshot$Companion();
    /**
     * There is one slot per field in declaration order. Only the lines slot has an entry, created
     * lazily with LazyMode.PUBLICATION, and the other slots are null.
     */
    public static final i13[] childSerializers = {null, LazyFactory.create(LazyMode.PUBLICATION, new LazyInitLambda((byte) 14)), null, null, null};
    public String headline;
    public List lines;
    public String cta;
    public String deepLink;
    public long updatedAt;

    public WidgetSnapshot(String headline, List lines, String cta, String deepLink) {
        this.headline = headline;
        this.lines = lines;
        this.cta = cta;
        this.deepLink = deepLink;
        // The timestamp comes from the wall clock, so two snapshots with identical content built
        // in different milliseconds are not equal.
        this.updatedAt = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof WidgetSnapshot)) return false;
        if (!Objects2.areEqual(this.headline, ((WidgetSnapshot) obj).headline)) return false;
        if (!Objects2.areEqual(this.lines, ((WidgetSnapshot) obj).lines)) return false;
        if (!Objects2.areEqual(this.cta, ((WidgetSnapshot) obj).cta)) return false;
        if (!Objects2.areEqual(this.deepLink, ((WidgetSnapshot) obj).deepLink)) return false;
        // updatedAt takes part in equality, so content alone does not make two snapshots equal.
        if (this.updatedAt != ((WidgetSnapshot) obj).updatedAt) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null headline. The other fields go through the CommonUtils combiners with
        // multiplier 31, and updatedAt's hash is added last.
        return Long.hashCode(this.updatedAt) + CommonUtils.combineHashString(CommonUtils.combineHashString(CommonUtils.combineHashList(this.lines, this.headline.hashCode() * 31, 31), 31, this.cta), 31, this.deepLink);
    }

    @Override
    public final String toString() {
        return "WidgetSnapshot(headline=" + this.headline + ", lines=" + this.lines + ", cta=" + this.cta + ", deepLink=" + this.deepLink + ", updatedAt=" + this.updatedAt + ")";
    }

    /**
     * Leaves every field at its default: null strings and list, and updatedAt 0.
     */
    public WidgetSnapshot() {}
}
