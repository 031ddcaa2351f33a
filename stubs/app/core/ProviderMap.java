// Stand-in for the Compose runtime's PersistentCompositionLocalMap (a library value).
package app.core;

public final class ProviderMap {
}
