// Stand-in for a library preset value (DefaultValueFactory 11) (outside code that can't be had).
package app.core;

public final class PresetValue {
}
