// Stand-in for Health Connect's volume units (the one the callers name).
package app.core;

public enum VolumeUnit {
    LITERS
}
