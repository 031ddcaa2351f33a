// Stand-in for a library work entry with a status name ("waiting", ...), as ConditionalHandler kind 1 reads it.
package app.core;

public interface WorkItem {
    String status();
}
