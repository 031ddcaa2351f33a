// Stand-in for the library's eight shared preset values (DefaultValueFactory 11) (outside code that can't be had).
package app.core;

public final class Presets {
    public static final PresetValue first = new PresetValue();
    public static final PresetValue second = new PresetValue();
    public static final PresetValue third = new PresetValue();
    public static final PresetValue fourth = new PresetValue();
    public static final PresetValue fifth = new PresetValue();
    public static final PresetValue sixth = new PresetValue();
    public static final PresetValue seventh = new PresetValue();
    public static final PresetValue eighth = new PresetValue();
}
