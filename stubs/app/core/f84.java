// Stand-in for a renamed subscription handle.
package app.core;

public interface f84 {
}
