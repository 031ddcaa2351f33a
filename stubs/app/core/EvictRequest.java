// Stand-in for the renamed holder ActionTask kind 1 reads its registry from; no file holds its class, so it only carries the registry.
package app.core;

public final class EvictRequest {
    public Object registry;
}
