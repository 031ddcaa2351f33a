/*
 * Describes a node that ties an owner ConstraintSet to start, stop and dispose callbacks.
 * createNode makes a fresh LifecycleNode from the current fields. updateNode moves an existing
 * node to this element's owner and callbacks and keeps the owner and the node linked in both
 * directions.
 */
package app.core;

import java.lang.invoke.VarHandle;

final class LifecycleBinding2 extends ModifierElement {
   public ConstraintSet owner;
   public ComposeContent onStart;
   public ComposeContent onStop;
   public ComposeContent onDispose;

   @Override
   public final boolean equals(Object other) {
      // Two elements are equal only when all four fields refer to the same objects; the callbacks
      // are compared by identity, not by equals.
      if (this == other) {
         return true;
      } else if (!(other instanceof LifecycleBinding2)) {
         return false;
      } else {
         ConstraintSet owner = this.owner;
         LifecycleBinding2 binding = (LifecycleBinding2)other;
         if (owner != binding.owner) {
            return false;
         } else if (this.onStart != binding.onStart) {
            return false;
         } else if (this.onStop != binding.onStop) {
            return false;
         } else {
            return this.onDispose == binding.onDispose;
         }
      }
   }

   @Override
   public final LayoutBase createNode() {
      ConstraintSet owner = this.owner;
      ComposeContent onStart = this.onStart;
      ComposeContent onStop = this.onStop;
      ComposeContent onDispose = this.onDispose;
      LifecycleNode node = new LifecycleNode();
      node.owner = owner;
      node.onStart = onStart;
      node.onStop = onStop;
      node.onDispose = onDispose;
      LifecycleCallback callback = new LifecycleCallback((byte)4);
      callback.target = node;
      VarHandle.storeStoreFence();
      // The registry is built by LazyFactory from a callback that holds the node itself.
      node.registry = LazyFactory.create(callback);
      node.spec = Defaults.defaultSpec;
      VarHandle.storeStoreFence();
      return node;
   }

   @Override
   public final int hashCode() {
      // owner and onDispose are dereferenced directly, so they must be non-null here; onStart and
      // onStop may be null, and a null one counts as 0.
      int ownerHash = this.owner.hashCode();
      ComposeContent callback = this.onStart;
      int stopHash = 0;
      int startHash;
      if (callback != null) {
         startHash = callback.hashCode();
      } else {
         startHash = 0;
      }

      startHash = (ownerHash * 31 + startHash) * 31;
      callback = this.onStop;
      if (callback != null) {
         stopHash = callback.hashCode();
      }

      return (startHash + stopHash) * 31 + this.onDispose.hashCode();
   }

   @Override
   public final void updateNode(LayoutBase base) {
      LifecycleNode node = (LifecycleNode)base;
      ConstraintSet owner = this.owner;
      // The old owner is unlinked before the new one is linked. When both are the same object, it
      // therefore ends up linked again rather than cleared.
      node.owner.node = null;
      node.owner = owner;
      owner.node = node;
      // The owner's state mirrors whether the node is attached at the time of the update.
      owner.state = node.attached ? NodeState.Attached : NodeState.Detached;
      node.onStart = this.onStart;
      node.onStop = this.onStop;
      node.onDispose = this.onDispose;
   }

   public LifecycleBinding2() {}
}
