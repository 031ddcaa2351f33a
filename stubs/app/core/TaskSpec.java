// Stand-in for a renamed Compose lazy layout's state as a layout call takes it: no member is called, so it carries nothing.
package app.core;

public interface TaskSpec {
}
