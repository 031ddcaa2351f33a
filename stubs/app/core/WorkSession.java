// Stand-in for Glance's widget session as R8 renamed it.
package app.core;

public interface WorkSession {
}
