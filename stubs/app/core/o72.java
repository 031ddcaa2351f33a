// Stand-in for Compose's GraphicsLayer under its obfuscated name (the layer a draw goes into).
package app.core;

public class o72 {
}
