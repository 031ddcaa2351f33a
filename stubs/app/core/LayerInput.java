// Stand-in for the renamed layout scope LayerMath resolves against (no layout here).
package app.core;

public class LayerInput {
}
