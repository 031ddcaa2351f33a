// Stand-in for a renamed Compose modifier action type (what an action modifier carries).
package app.core;

public interface NodeAction {
}
