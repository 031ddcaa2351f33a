/*
 * Continuation object for WebLoader.load, holding an iterator, an index and other slots alongside
 * the result and label.
 */
package app.core;

import java.util.Iterator;

public final class ReadSignal extends ContinuationBase {

    public Object result;
    public int label;
    public Iterator iterator;
    public final WebLoader owner;

    public CheckEntry flow;
    public AccountStore collector;
    public int index;

    public ReadSignal(WebLoader o, ContinuationBase continuation) {
        super(continuation);
        owner = o;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters load with this object as its continuation and
        // null for the other two arguments.
        label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }

}
