// Stand-in for Compose's FocusOwner as the host view hands it out; the FocusController stand-in is it.
package app.core;

public interface FocusOwnerHandle {
}
