// Stand-in for Compose's Modifier.clickable: a modifier that carries the click handler to the node it is set on.
package app.core;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** A clickable modifier; set on a node, it makes the node's content the handler's label. */
    public static final class Clickable implements Modifier, ol3 {
        public final Object onClick;

        Clickable(Object onClick) {
            this.onClick = onClick;
        }
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role, NoArgFunction onClick, int defaults) {
        // Drops modifier here; Compose's clickable appends to it, honouring enabled.
        return new Clickable(onClick);
    }
}
