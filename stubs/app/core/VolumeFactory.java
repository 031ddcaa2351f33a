// Stand-in for Health Connect's Volume companion (the receiver of the liters factory reference).
package app.core;

public final class VolumeFactory {
}
