/*
 * Wraps one call to one of three section functions so it can be invoked later through g with a
 * composer and a changed value. Each constructor records a kind and stores its arguments in shared
 * Object-typed fields. g uses kind to pick the target and casts the fields back to the types that
 * constructor took.
 */
package app.core;

import app.core.a32;
import app.core.hma;
import app.core.hy2;
import app.core.ol3;
import app.core.tc;
import app.core.u32;
import app.core.w22;
import app.core.xn0;
import app.core.y66;

/**
 * A field's meaning depends on kind. For kind 0, callback holds a String label; for kinds 1 and 2
 * it holds a w22 or an a32. Any new constructor must match the casts in g for its kind.
 */
public final class SectionRunner extends hy2 implements a32 {
   public final byte kind;
   public final Object continuation;
   public final Object store;
   public final w22 next;
   public final int flags;
   public final ol3 loader;
   public final Object source;
   public final Object callback;
   public final xn0 context;

   public SectionRunner(SectionSource source, ol3 loader, w22 next, tc store, String callback, w22 continuation, xn0 context, int flags) {
      super(2);
      this.kind = 0;
      this.source = source;
      this.loader = loader;
      this.next = next;
      this.store = store;
      this.callback = callback;
      this.continuation = continuation;
      this.context = context;
      this.flags = flags;
   }

   public SectionRunner(SectionState source, w22 next, ol3 loader, SectionLayout continuation, SectionOptions store, a32 callback, xn0 context, int flags) {
      super(2);
      // Kind numbers do not follow constructor order. This constructor, the only one taking
      // SectionLayout and SectionOptions, is kind 2, and g routes it to SectionScaffold.render.
      this.kind = 2;
      this.source = source;
      this.next = next;
      this.loader = loader;
      this.continuation = continuation;
      this.store = store;
      this.callback = callback;
      this.context = context;
      this.flags = flags;
   }

   public SectionRunner(SectionState source, ol3 loader, w22 next, tc store, w22 continuation, w22 callback, xn0 context, int flags) {
      super(2);
      this.kind = 1;
      this.source = source;
      this.loader = loader;
      this.next = next;
      this.store = store;
      this.continuation = continuation;
      this.callback = callback;
      this.context = context;
      this.flags = flags;
   }

   // kind selects which section composable this runner invokes
   @Override
   public Object g(Object composer, Object changed) {
      byte kind = this.kind;
      y66 unit = y66.a;
      int updatedFlags;
      if(kind != 0) {
         if(kind != 1) {
            ((Number)changed).intValue();
            SectionState state = (SectionState)this.source;
            SectionLayout layout = (SectionLayout)this.continuation;
            SectionOptions options = (SectionOptions)this.store;
            a32 callback = (a32)this.callback;
            // The low bit of flags is set before hma.a, so flags 6 becomes 7 and flags 7 stays 7.
            // All three branches do this the same way.
            updatedFlags = hma.a(this.flags | 1);
            SectionScaffold.render(state, this.next, this.loader, layout, options, callback, this.context, (u32)composer, updatedFlags);
         } else {
            ((Number)changed).intValue();
            SectionState state = (SectionState)this.source;
            tc store = (tc)this.store;
            w22 continuation = (w22)this.continuation;
            w22 callback = (w22)this.callback;
            updatedFlags = hma.a(this.flags | 1);
            DependencyMarker.stateSection(state, this.loader, this.next, store, continuation, callback, this.context, (u32)composer, updatedFlags);
         }
      } else {
         ((Number)changed).intValue();
         SectionSource source = (SectionSource)this.source;
         tc store = (tc)this.store;
         String label = (String)this.callback;
         w22 continuation = (w22)this.continuation;
         updatedFlags = hma.a(this.flags | 1);
         DependencyMarker.sourceSection(source, this.loader, this.next, store, label, continuation, this.context, (u32)composer, updatedFlags);
      }

      // g returns y66.a whichever branch ran.
      return unit;
   }
}
