// Stand-in name for kotlinx.coroutines' select clause a job registers with (outside code under another name).
package app.core;

public interface SelectClause {
}
