// Stand-in for the Compose runtime's Composer.Empty marker type under the name the list rows hold it by.
package app.core;

public interface SuspendFunction {
}
