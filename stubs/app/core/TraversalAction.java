// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package app.core;

public enum TraversalAction {
    SkipSubtreeAndContinueTraversal
}
