/*
 * Holds one SourceData, fixed at construction, as a SourceProvider.
 */
package app.core;

public final class SourceDataHolder implements SourceProvider {
    public final SourceData source;

    public SourceDataHolder(SourceData source) {
        this.source = source;
    }
}
