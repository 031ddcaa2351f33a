/*
 * Runs one of four small actions picked by the kind byte given at construction, reading flag,
 * target and payload as a different type in each branch. Kind 0 stops speech listening or asks for
 * audio permission, kind 1 removes a keyed registry entry, kind 2 publishes a new value and then
 * calls a handler, and any other kind submits a count to a dispatcher. Before run is called, the
 * fields must hold the types that the chosen branch casts them to. Each branch returns
 * Unit.INSTANCE.
 */
package app.core;

import android.speech.SpeechRecognizer;

import java.lang.invoke.VarHandle;

import kotlin.Unit;

public final class ActionTask implements ActionBlock {
   public final byte kind;
   public boolean flag;
   public Object target;
   public Object payload;

   public ActionTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      byte kind = this.kind;
      Object result;
      switch (kind) {
         case 0:
            boolean listening = this.flag;
            Scope2 holder = (Scope2)this.target;
            PermissionRequester requester = (PermissionRequester)this.payload;
            // While listening, the recognizer is stopped if one exists and the state becomes idle;
            // when not listening, this branch only requests RECORD_AUDIO.
            if (listening) {
               SpeechRecognizer recognizer = holder.recognizer;
               if (recognizer != null) {
                  recognizer.stopListening();
               }

               holder.state.update(null, IdleState.INSTANCE);
            } else {
               requester.request("android.permission.RECORD_AUDIO", null);
            }

            result = Unit.INSTANCE;
            return result;
         case 1:
            boolean evict = this.flag;
            EvictRequest request = (EvictRequest)this.target;
            String key = (String)this.payload;
            if (evict) {
               EntryRegistry registry = (EntryRegistry)request.registry;
               // The removal holds registry.lock, so it is serialized with other code that locks
               // it; the removed entry is discarded, and a false flag skips the removal.
               synchronized (registry.lock) {
                  RegistryEntry removed = (RegistryEntry)registry.entries.remove(key);
               }
            }

            result = Unit.INSTANCE;
            return result;
         case 2:
            StateHolder stateHolder = (StateHolder)this.target;
            Handler4 handler = (Handler4)this.payload;
            boolean enabled = this.flag;
            NewValue newValue = new NewValue();
            VarHandle.storeStoreFence();
            stateHolder.setValue(newValue);
            // The handler receives the inverse of flag, so a true flag passes false.
            handler.handle(!enabled);
            result = Unit.INSTANCE;
            return result;
         default:
            Dispatcher dispatcher = (Dispatcher)this.target;
            boolean useFixed = this.flag;
            ImportCounter counter = (ImportCounter)this.payload;
            // A true flag submits the fixed 5; a false flag submits counter.count().
            dispatcher.submit(useFixed ? 5 : counter.count());
            result = Unit.INSTANCE;
            return result;
      }
   }
}
