// Stand-in for Compose's Alignment under the name the crossfade transition uses; it is the Alignment stand-in tw.
package app.core;

public interface Alignment extends tw {
}
