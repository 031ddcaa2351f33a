// Stand-in for kotlinx.serialization's SerialDescriptor as the renamed descriptor code names it.
package app.core;

/**
 * Declares nothing here, unlike SerialDescriptor, which gives serialName, kind and element
 * descriptors.
 */
public interface TypeDescriptor {
}
