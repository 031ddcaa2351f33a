// Stand-in for Compose's Modifier.Node under its obfuscated name; it is LayoutBase.
package app.core;

public abstract class nl3 extends LayoutBase {
}
