// Stand-in for Lifecycle's ViewModelStoreOwner as R8 renamed it (ViewModelStoreOwner, the name other callers use, extends it).
package app.core;

public interface rb6 {
}
