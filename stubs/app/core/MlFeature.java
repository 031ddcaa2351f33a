// Stand-in for ML Kit's base-model enum (which built-in model a remote model derives from); no values are used.
package app.core;

public enum MlFeature {
}
