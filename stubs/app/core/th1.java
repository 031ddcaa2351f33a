// Stand-in for the press handler type of Compose foundation's tap gestures under its obfuscated name.
package app.core;

public interface th1 {
}
