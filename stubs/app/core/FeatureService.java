// Stand-in for an ML Kit feature service type, used as a lookup key (outside code that can't be had).
package app.core;

public final class FeatureService {
}
