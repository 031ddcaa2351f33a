// Stand-in for Compose's MeasureScope (no layout here).
package app.core;

public class MeasureScope {
    /** The measured items' packed sizes, when known (DispatchLambda kind 12). */
    public SizeList sizes;
}
