// Stand-in for Glance's session timeout handle as R8 renamed it.
package app.core;

public interface SessionHandle {
}
