// Stand-in for Compose's EnterTransition: its transition data.
package app.core;

public final class EnterData {
    public EnterSpec spec;
}
