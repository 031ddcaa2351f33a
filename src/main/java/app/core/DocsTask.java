/*
 * g makes a new DocsTask through o, with the second argument as completion, and runs q on it. q
 * hands its input to foa.b and returns y66.a, doing nothing else. o copies owner and kind, so each
 * call of g works on a fresh object.
 */
package app.core;

/**
 * DocsViewModel's start task (kind 0), launched on the background dispatcher. The first commit does not hold their bodies: each one ends at once.
 */
public final class DocsTask extends ep5 implements a32 {
    public final DocsViewModel owner;
    public final byte kind;

    public DocsTask(DocsViewModel owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((DocsTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new DocsTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
