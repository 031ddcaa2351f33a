// Stand-in for Play services' Feature (an optional module feature a client asks for); it carries nothing here.
package app.core;

public final class RolloutVersion {
}
