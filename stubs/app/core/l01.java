// Stand-in for Lifecycle's CreationExtras as R8 renamed it (ExtrasBundle implements it).
package app.core;

public interface l01 {
}
