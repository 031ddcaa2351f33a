// Stand-in for the Compose runtime's SnapshotMutationPolicy under the name a snapshot state's getPolicy returns (i72 / UpdatePolicy are the same policy under other names).
package app.core;

/**
 * Declares no equivalent or merge, unlike Compose's SnapshotMutationPolicy.
 */
public interface MutationPolicy {
}
