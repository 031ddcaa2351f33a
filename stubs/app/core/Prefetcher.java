// Stand-in for Compose's lazy-layout prefetch scheduler; nothing is prefetched here.
package app.core;

public class Prefetcher {
    public void prepare() {
    }

    public void start() {
    }
}
