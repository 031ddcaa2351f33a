// Stand-in for a library value that a find-last lambda (ConditionalHandler kind 0) keeps; nothing more of it is in the first commit.
package app.core;

public interface ScopeItem {
}
