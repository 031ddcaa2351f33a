// Stand-in for an obfuscated library marker interface that ExtensionMarker extends.
package app.core;

public interface Extension {
}
