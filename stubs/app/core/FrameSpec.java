// Stand-in for the modifier that PairedLayout (a material3 slot layout) takes, under its renamed name: it carries nothing here.
package app.core;

public interface FrameSpec {
}
