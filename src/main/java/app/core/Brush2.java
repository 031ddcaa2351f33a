/*
 * Abstract float-valued series that reports one entry by default; copy yields a new FloatSeries
 * holding 0.
 */
package app.core;

public abstract class Brush2 {
   public int getCount() {
      return 1;
   }

   public Brush2 copy() {
      return new FloatSeries(0.0F);
   }

   public abstract float getValueAt(int index);

   public abstract void flush();

   public abstract void setValue(float value, int index);
}
