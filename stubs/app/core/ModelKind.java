// Stand-in for ML Kit's model-type enum of a remote model; no values are used.
package app.core;

public enum ModelKind {
}
