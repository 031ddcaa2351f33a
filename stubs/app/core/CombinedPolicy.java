// Stand-in for Compose's CombinedModifier: two modifiers one after the other.
package app.core;

public final class CombinedPolicy implements Combinable {
    public Combinable first;
    public Combinable second;

    @Override
    public Object apply(Object v, Callback2 action) {
        return second.apply(first.apply(v, action), action);
    }

    @Override
    public boolean matches(Handler4 input) {
        return first.matches(input) && second.matches(input);
    }
}
