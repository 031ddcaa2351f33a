// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory: an owner with default creation extras.
package app.core;

public interface ExtrasProvider {
    ViewModelExtras defaultExtras();
}
