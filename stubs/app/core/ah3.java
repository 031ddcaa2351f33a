// Stand-in for Compose's MeasurePolicy under its obfuscated name (no layout here).
package app.core;

public class ah3 {
}
