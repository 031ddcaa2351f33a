// Stand-in for Hilt's GeneratedComponent marker, which every generated component implements.
package app.core;

public interface ComponentAccess {
}
