// Stand-in for material3's ButtonElevation: nothing is drawn here, so it carries nothing.
package app.core;

public interface ElevationValues {
}
