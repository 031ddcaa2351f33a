// Stand-in for Compose's Modifier.fillMaxSize() under the name the inbox screen holds it by (Colors2.c); no layout here.
package app.core;

public final class ColorSet implements ll3 {
    /** foldIn: the one element. */
    @Override
    public Object apply(Object v, Callback2 action) {
        return action.invoke(v, this);
    }

    /** all { }: nothing composed in it. */
    @Override
    public boolean matches(Handler4 input) {
        // The predicate is never called here and true always comes back, unlike Compose's
        // Modifier.Element.all, which returns predicate(this).
        return true;
    }
}
