// Stand-in name for a listener registered on a Play services client connection (Play services can't be had here).
package app.core;

public final class ListenerEntry {
}
