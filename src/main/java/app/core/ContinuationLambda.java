/*
 * Adapts a stored flag, delegate and index into a two-argument callback that renders one of two
 * composables, chosen by the constant tag set at construction. The caller fills the public fields
 * before invoking; invoke reads arg0 as the ComposeContext and ignores arg1.
 */
package app.core;

public final class ContinuationLambda implements BiCallback {
   public final byte tag;
   public boolean flag;
   public FunctionBase delegate;
   public int index;

   public ContinuationLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte tag = this.tag;
      VoidResult unit = VoidResult.INSTANCE;
      // Tag 0 renders FlagComposable with the delegate as an ActionBlock; any other tag renders
      // SlotComposable with the delegate as a BiCallback, so the delegate's type must match the
      // tag or the cast fails.
      switch (tag) {
      case 0:
         ActionBlock action = (ActionBlock)this.delegate;
         ComposeContext composer = (ComposeContext)arg0;
         // OR-ing 1 sets the lowest bit of the stored index before conversion, e.g. index 4
         // becomes 5.
         FlagComposable.render(this.flag, action, composer, Strings.changedFlags(this.index | 1));
         return unit;
      default:
         BiCallback content = (BiCallback)this.delegate;
         composer = (ComposeContext)arg0;
         // The argument order differs from case 0: the converted flags come first and the boolean
         // flag last.
         SlotComposable.render(Strings.changedFlags(this.index | 1), content, composer, this.flag);
         return unit;
      }
   }
}
