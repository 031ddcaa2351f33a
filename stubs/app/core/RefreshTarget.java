// Stand-in for an obfuscated library marker interface that LifecycleMarker extends.
package app.core;

public interface RefreshTarget {
}
