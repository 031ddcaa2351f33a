// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory as R8 renamed it (f = defaultViewModelCreationExtras).
package app.core;

public interface v82 {
    l01 f();
}
