/*
 * A task bound to a DriveRepository that also carries a kind. o copies owner and kind onto a new
 * task with the given completion, and g runs the copy's q with y66.a. q passes its argument to
 * foa.b and returns y66.a for every kind, so kind selects no different work here.
 */
package app.core;

/**
 * DriveRepository's eight start tasks (kinds 0 to 7). The first commit does not hold their bodies: each one ends at once.
 */
public final class DriveRepositoryTask extends ep5 implements a32 {
    public final DriveRepository owner;
    public final byte kind;

    public DriveRepositoryTask(DriveRepository owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((DriveRepositoryTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new DriveRepositoryTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
