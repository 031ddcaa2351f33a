/*
 * A coroutine-style task bound to one DriveRepository. o builds a new copy with the same owner and
 * the given completion, and g runs that copy's q with y66.a. q passes its argument to foa.b and
 * returns y66.a without touching owner.
 */
package app.core;

/**
 * DriveRepository's sync task, launched between its start tasks 4 and 5. The first commit does not
 * hold its body: it ends at once.
 */
public final class DriveRepositorySyncTask extends ep5 implements a32 {
    public final DriveRepository owner;

    public DriveRepositorySyncTask(DriveRepository owner, xu0 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((DriveRepositorySyncTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new DriveRepositorySyncTask(owner, completion);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
