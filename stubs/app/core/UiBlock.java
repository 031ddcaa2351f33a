// Stand-in name for the Compose runtime's ComposableLambda type, as the file browser holds its slot contents.
package app.core;

public interface UiBlock {
}
