// Stand-in for ML Kit's RemoteModel as ModelUpdateTask hands it on (a NamedModel gives its name).
package app.core;

public interface DownloadableModel {
}
