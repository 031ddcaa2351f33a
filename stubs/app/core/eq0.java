// Stand-in for a node that can be walked to its descendants (Navigation's hierarchy) under its obfuscated name.
package app.core;

public interface eq0 {
}
