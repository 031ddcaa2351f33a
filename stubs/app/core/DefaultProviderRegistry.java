// Stand-in for the default per-class-loader ProviderRegistry (outside code that can't be had); it knows no providers.
package app.core;

public final class DefaultProviderRegistry extends ProviderRegistry {
    @Override
    public ProviderInfo findProvider(String name) {
        return null;
    }
}
