/*
 * Immutable value of an extraction's name, pages, scanned flag, artifacts and fromPdf flag,
 * compared, hashed and printed by all five fields.
 */
package app.core;

import java.util.List;

public final class ExtractionResult {
    public final String name;
    public final List pages;
    public final boolean scanned;
    public final List artifacts;
    public final boolean fromPdf;

    /**
     * Mask bit 8 swaps in EmptyLists.INSTANCE for artifacts and bit 16 sets fromPdf; e.g. mask 24
     * gives empty artifacts and fromPdf true.
     */
    public ExtractionResult(String name, List pages, boolean scanned, List artifacts, int mask) {
        if ((mask & 8) != 0) {
            artifacts = EmptyLists.INSTANCE;
        }
        // getClass() throws NullPointerException on a null name, pages or artifacts, checked after
        // the mask default is applied.
        name.getClass();
        pages.getClass();
        artifacts.getClass();
        boolean fromPdf = (mask & 16) != 0;
        this.name = name;
        this.pages = pages;
        this.scanned = scanned;
        this.artifacts = artifacts;
        this.fromPdf = fromPdf;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExtractionResult) {
            ExtractionResult other2 = (ExtractionResult) other;
            if (Objects2.equal(this.name, other2.name)) {
                if (Objects2.equal(this.pages, other2.pages)) {
                    if (this.scanned == other2.scanned && this.artifacts.equals(other2.artifacts)) {
                        if (this.fromPdf == other2.fromPdf) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The name's hash times 31 seeds the fold; pages, scanned and artifacts are combined
        // through CommonUtils with multiplier 31, and fromPdf's hash is added last.
        int nameHash = this.name.hashCode() * 31;
        int scannedHash = CommonUtils.combineHashBoolean(CommonUtils.combineHashList(this.pages, nameHash, 31), 31, this.scanned);
        int artifactsHash = CommonUtils.combineHashList(this.artifacts, scannedHash, 31);
        return Boolean.hashCode(this.fromPdf) + artifactsHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Result(name=");
        sb.append(this.name);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append("");
        sb.append(this.scanned);
        sb.append(", artifacts=");
        sb.append(this.artifacts);
        sb.append(", fromPdf=");
        // CalendarUtils.finish receives fromPdf and the closing parenthesis to end the string.
        return CalendarUtils.finish(sb, this.fromPdf, ")");
    }
}
