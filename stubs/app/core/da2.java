// Stand-in for Lifecycle's ViewModelProvider.Factory as R8 renamed it (ViewModelFactory implements it).
package app.core;

public interface da2 {
}
