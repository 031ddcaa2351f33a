// Stand-in for the library's set of eight preset values (DefaultValueFactory 11) (outside code that can't be had).
package app.core;

public final class PresetSet {
    public PresetValue first;
    public PresetValue second;
    public PresetValue third;
    public PresetValue fourth;
    public PresetValue fifth;
    public PresetValue sixth;
    public PresetValue seventh;
    public PresetValue eighth;
}
