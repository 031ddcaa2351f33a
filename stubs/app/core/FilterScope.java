// Stand-in for the renamed layout scope FilterMath resolves against (no layout here).
package app.core;

public class FilterScope {
}
