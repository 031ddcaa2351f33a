// Stand-in for Compose's Alignment.Vertical under its obfuscated name (AxisBias is one).
package app.core;

public class rw {
}
