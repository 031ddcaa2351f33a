/*
 * Modifier element that carries a modifier, a handler and an orientation and copies them into a
 * LayoutNodeImpl. create builds a fresh node holding the three values, and update overwrites those
 * values on an existing node in place. equals and hashCode are based on the same three values.
 */
package app.core;

final class LayoutNodeElement<T> extends ModifierNodeElement {
   public ScoringState modifier;
   public Function2 handler;
   public Orientation orientation;

   public LayoutNodeElement() {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LayoutNodeElement)) {
         return false;
      } else {
         LayoutNodeElement other = (LayoutNodeElement)obj;
         if (!Objects2.equal(this.modifier, other.modifier)) {
            return false;
         } else if (this.handler != other.handler) {
            return false;
         } else {
            return this.orientation == other.orientation;
         }
      }
   }

   @Override
   public final LayoutBase create() {
      LayoutNodeImpl node = new LayoutNodeImpl();
      node.modifier = this.modifier;
      node.handler = this.handler;
      node.orientation = this.orientation;
      return node;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on all three fields, so each must be non-null when this runs.
      return (this.modifier.hashCode() * 31 + this.handler.hashCode()) * 31 + this.orientation.hashCode();
   }

   @Override
   public final void update(LayoutBase base) {
      // The cast expects a node made by create; any other LayoutBase throws ClassCastException.
      LayoutNodeImpl node = (LayoutNodeImpl)base;
      node.modifier = this.modifier;
      node.handler = this.handler;
      node.orientation = this.orientation;
   }
}
