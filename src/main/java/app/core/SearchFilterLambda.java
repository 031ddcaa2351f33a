/*
 * A no-argument factory that returns FlowUtils.wrapValue of the empty string only for kind 9.
 */
package app.core;

/** Kind 9: the corporate search query's first state, empty text. */
public final class SearchFilterLambda implements l22 {
    public final byte kind;

    public SearchFilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Any other kind is rejected when a() is called, not when the object is constructed.
        if (kind != 9) {
            throw new UnsupportedOperationException("SearchFilterLambda kind " + kind);
        }
        return FlowUtils.wrapValue("");
    }
}
