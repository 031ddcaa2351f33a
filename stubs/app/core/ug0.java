// Stand-in for Compose UI's ClipboardManager interface under its obfuscated name.
package app.core;

public interface ug0 {
}
