// Stand-in for the shape a material3 chip is drawn in: nothing is drawn here, so it carries nothing.
package app.core;

public interface ChipShape {
}
