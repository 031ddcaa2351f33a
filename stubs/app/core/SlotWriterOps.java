// Stand-in for the Compose runtime's SlotWriter.markGroup: marks the group being inserted; no slot table is kept here.
package app.core;

public final class SlotWriterOps {
    private SlotWriterOps() {
    }

    public static void markGroup(dh5 writer) {
    }
}
