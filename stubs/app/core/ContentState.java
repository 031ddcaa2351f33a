// Stand-in for a renamed material3 component state that content renderers take: no member is called here, so it carries nothing.
package app.core;

public interface ContentState {
}
