// Stand-in for Compose's ExitTransition: its transition data.
package app.core;

public final class ExitData {
    public EnterSpec spec;
}
