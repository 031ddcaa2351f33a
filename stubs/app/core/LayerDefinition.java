// Stand-in for a renamed foundation layout value that LayerMath reads (no layout here).
package app.core;

public class LayerDefinition {
}
