/*
 * Wraps a ValueData so nodes can be created from it and kept in step with it. g() makes a
 * ValueNode holding the value, and h() copies a differing value into an existing node and calls
 * requestUpdate. Equality follows the value through cm2.b.
 */
package app.core;

import app.core.cm2;
import app.core.nl3;
import app.core.tl3;

final class ValueElement extends tl3 {
   public ValueData value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ValueElement)) {
         return false;
      }

      return cm2.b(((ValueElement) other).value, this.value);
   }

   @Override
   public final nl3 g() {
      ValueData value = this.value;
      ValueNode node = new ValueNode();
      node.value = value;
      return node;
   }

   @Override
   public final void h(nl3 node) {
      ValueNode valueNode = (ValueNode) node;
      ValueData value = this.value;
      // Equal values leave the node untouched, so no update is requested.
      if (!cm2.b(value, valueNode.value)) {
         valueNode.value = value;
         valueNode.requestUpdate();
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   public ValueElement() {
   }
}
