/*
 * Packs three stored values and a flags byte into a two-argument callback that renders one of two
 * composables, chosen by the constant tag. invoke treats arg0 as the ComposeContext and ignores
 * arg1; the callers must fill the fields with types matching the tag.
 */
package app.core;

public final class ProcessingLambda implements BiCallback {
   public final byte tag;
   public Object first;
   public Object second;
   public FunctionBase third;
   public byte flags;

   public ProcessingLambda(byte tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte tag = this.tag;
      VoidResult unit = VoidResult.INSTANCE;
      switch (tag) {
      // Tag 0 expects first as Combinable, second as ContentSpec and third as Handler4; a mismatch
      // fails at the cast.
      case 0:
         Combinable combinable = (Combinable)this.first;
         ContentSpec spec = (ContentSpec)this.second;
         Handler4 handler = (Handler4)this.third;
         ComposeContext composer = (ComposeContext)arg0;
         // Here the converted value is always built from the constant 1 and the raw flags byte is
         // passed separately.
         CombinedComposable.render(combinable, spec, handler, composer, Strings.changedFlags(1), this.flags);
         return unit;
      // Any other tag expects two strings and an ActionBlock, and ORs 1 into the flags, e.g. flags
      // 6 becomes 7.
      default:
         String firstText = (String)this.first;
         String secondText = (String)this.second;
         ActionBlock action = (ActionBlock)this.third;
         composer = (ComposeContext)arg0;
         LabeledTextComposable.render(firstText, secondText, action, composer, Strings.changedFlags(this.flags | 1));
         return unit;
      }
   }
}
