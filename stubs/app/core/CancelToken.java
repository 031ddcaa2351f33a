// Stand-in for Play services' CancellationToken.
package app.core;

public final class CancelToken {
}
