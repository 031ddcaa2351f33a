// Stand-in for Compose's SubcomposeMeasureScope under its obfuscated name.
package app.core;

public interface yn5 extends ha1 {
}
