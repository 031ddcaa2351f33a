// Stand-in for Glance's LayoutStateDefinition (the store definition of a widget's layout configuration).
package app.core;

public final class Protocol {
    public static final Protocol defaultProtocol = new Protocol();

    private Protocol() {
    }
}
