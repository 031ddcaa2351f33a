package app.core;

/**
 * Marks a Capability subtype that adds no members of its own.
 */
public interface CapabilityExtension extends Capability { }
