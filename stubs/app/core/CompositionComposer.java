// Stand-in name for Compose's Composer as a chip's restart lambda casts it; the stand-in composer (u32) implements it.
package app.core;

public interface CompositionComposer {
}
