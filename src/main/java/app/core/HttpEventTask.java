/*
 * o builds a fresh task with the same owner and kind on the new completion, and g builds one and
 * runs its q with y66.a. q passes the result to foa.b and then returns y66.a, the same for every
 * kind.
 */
package app.core;

/**
 * The start tasks of the view model over the sign, sheet, board and event stores (kinds 0 to 3). The first commit does not hold their bodies: each one ends at once.
 */
public final class HttpEventTask extends ep5 implements a32 {
    public final httpevent owner;
    public final byte kind;

    public HttpEventTask(httpevent owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((HttpEventTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new HttpEventTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
