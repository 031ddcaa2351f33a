// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name a state saver reads it (i72 is the same policy under its short name).
package app.core;

public interface UpdatePolicy extends MutationPolicy {
}
