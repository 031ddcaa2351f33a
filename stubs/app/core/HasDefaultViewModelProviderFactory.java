// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory (an owner with its own creation extras).
package app.core;

public interface HasDefaultViewModelProviderFactory {
    CreationExtras getDefaultViewModelCreationExtras();
}
