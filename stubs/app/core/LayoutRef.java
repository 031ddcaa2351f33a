// Stand-in for Glance's RemoteViewsInfo / layout reference an app widget's layout index is assigned to.
package app.core;

public final class LayoutRef {
}
