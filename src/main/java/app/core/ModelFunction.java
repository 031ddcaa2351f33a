/*
 * Adapts a Handler4 to DoubleUnaryOperator: the operand is boxed and passed to function, and the
 * Number result is unboxed.
 */
package app.core;

import java.util.function.DoubleUnaryOperator;

public final class ModelFunction implements DoubleUnaryOperator {
   public Handler4 function;
   public final byte mode;

   public ModelFunction(byte mode) {
      this.mode = mode;
   }

   @Override
   public final double applyAsDouble(double operand) {
      byte mode = this.mode;
      Handler4 function = this.function;
      double result;
      // Both branches make the same call, so mode does not change the result; function must be set
      // first or invoke throws.
      switch(mode) {
      case 0:
         result = ((Number)function.invoke(operand)).doubleValue();
         break;
      default:
         result = ((Number)function.invoke(operand)).doubleValue();
      }

      return result;
   }
}
