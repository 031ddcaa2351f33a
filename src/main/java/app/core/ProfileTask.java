/*
 * Coroutine task whose g builds a fresh ProfileTask through o, with the same owner and kind, and
 * runs its q with y66.a. q passes the result to foa.b and returns y66.a, doing no other work for
 * any kind.
 */
package app.core;

/**
 * ProfileViewModel's six start tasks (kinds 0 to 5). The first commit does not hold their bodies: each one ends at once.
 */
public final class ProfileTask extends ep5 implements a32 {
    public final ProfileViewModel owner;
    public final byte kind;

    public ProfileTask(ProfileViewModel owner, xu0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return ((ProfileTask) o(first, (xu0) second)).q(y66.a);
    }

    @Override
    public xu0 o(Object value, xu0 completion) {
        return new ProfileTask(owner, completion, kind);
    }

    @Override
    public Object q(Object result) {
        foa.b(result);
        return y66.a;
    }
}
