// Stand-in for Lifecycle's ViewModelStoreOwner: the owner ViewModelLookup keeps each view model under (the activity).
package app.core;

public interface ViewModelStoreOwner extends rb6 {
}
