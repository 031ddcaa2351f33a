// Stand-in for a job a text field's content keeps (started on demand): no member is called here, so it carries nothing.
package app.core;

public interface SyncService {
}
