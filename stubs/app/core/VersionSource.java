// Stand-in for the supplier ML Kit's loggers ask for the library version when none is set.
package app.core;

public interface VersionSource {
    String resolve();
}
