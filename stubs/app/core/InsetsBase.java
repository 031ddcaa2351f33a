// Stand-in for an obfuscated window-insets base class that DisplayCutoutBase extends; carries nothing.
package app.core;

public abstract class InsetsBase {
}
