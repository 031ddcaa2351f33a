// Stand-in for the provider entry a ProviderRegistry finds by name (outside code that can't be had).
package app.core;

public final class ProviderInfo {
}
