/*
 * A coroutine body tied to one BudgetViewModel and kind; every run goes through a fresh copy bound
 * to the completion it is given, so the same task can be launched more than once.
 */
package app.core;

/**
 * The budget's three feeds (kinds 0 to 2: expenses, bills, payments) as DependencyProvider launches
 * them for the model it builds. The feeds BudgetViewModel runs itself read its repository and bill
 * DAO, which DependencyProvider does not set (it gives careerStore and chatStore), and the first
 * commit does not hold these bodies: each one ends at once.
 */
public final class CareerTask extends ep5 implements a32 {
    public final BudgetViewModel owner;
    public final byte kind;

    public CareerTask(BudgetViewModel owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        // g builds that copy through o and then runs its q with y66.a, leaving this instance
        // untouched.
        return ((CareerTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new CareerTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
