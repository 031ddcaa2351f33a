/*
 * Wraps a prefetcher and, in the constructor, calls prepare and then start on it.
 */
package app.core;

public final class PrefetchHolder {
    public final Prefetcher source;

    public PrefetchHolder(Prefetcher source) {
        this.source = source;
        source.prepare();
        source.start();
    }
}
