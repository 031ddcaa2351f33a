// Stand-in for the factory of OkHttp's BouncyCastle socket adapter (DeferredSocketAdapter.Factory), which BcAlpnHandler holds; nothing asks it for an adapter.
package app.core;

public final class AlpnConverter {
}
