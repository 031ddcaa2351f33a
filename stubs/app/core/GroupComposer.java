// Stand-in for the Compose runtime's ComposerImpl fields that a nested composition swaps: its state, providers, group keys and report.
package app.core;

public final class GroupComposer {
    public CompositionState compositionState = new CompositionState();
    public ProviderMap providers;
    public int[] groupKeys;
    public GroupReport groupReport;
}
