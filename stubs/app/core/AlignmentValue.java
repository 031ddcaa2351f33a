// Stand-in name for Compose's Alignment as Image takes it; the bias alignment stand-in (BiasPoint) implements it.
package app.core;

public interface AlignmentValue extends tw {
}
