/*
 * Produces one default value per call, picked by the kind byte fixed at construction: fresh isa.b
 * holders around an empty string, the shared y66.a unit, null, new holder objects, serializers,
 * enum descriptors or a zero LongValue. Most kinds only build or fetch a value, but kind 14 also
 * resets shared state before returning unit, so calling a() for that kind has side effects.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.fg1;
import app.core.isa;
import app.core.l22;
import app.core.rn1;
import app.core.y66;

public final class DefaultValueFactory implements l22 {
   /**
    * Set once by the creator; it decides which case of a() runs on every call.
    */
   public final byte kind;

   public DefaultValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      y66 unit = y66.a;
      switch (kind) {
      case 0:
         return isa.b("");
      case 1:
         return isa.b("");
      case 2:
         return isa.b("");
      case 3:
         return unit;
      case 4:
         return isa.b("");
      case 5:
         return isa.b("");
      case 6:
         // Starts at 1, unlike the zero LongValue given for kind 28 and above.
         return new LongHolder(1L);
      case 7:
         return null;
      case 8:
         return new EmptyHolder();
      case 9:
         return DefaultsProvider.create();
      case 10:
         return unit;
      case 11:
         {
            // The eight presets are read into locals and copied into a new PresetSet, so each call
            // gets its own set holding the same eight references.
            PresetValue first = Presets.first;
            PresetValue second = Presets.second;
            PresetValue third = Presets.third;
            PresetValue fourth = Presets.fourth;
            PresetValue sixth = Presets.sixth;
            PresetValue fifth = Presets.fifth;
            PresetValue seventh = Presets.seventh;
            PresetValue eighth = Presets.eighth;
            PresetSet presets = new PresetSet();
            presets.first = first;
            presets.second = second;
            presets.third = third;
            presets.fourth = fourth;
            presets.fifth = fifth;
            presets.sixth = sixth;
            presets.seventh = seventh;
            presets.eighth = eighth;
            // Orders the eight field writes before the set is returned, so a thread handed the
            // reference sees them filled in.
            VarHandle.storeStoreFence();
            return presets;
         }
      case 12:
         return new StoreHolder(DefaultStore.INSTANCE);
      case 13:
         return new StoreHolder(FallbackStore.INSTANCE);
      case 14:
         // Clears three shared states to null as a side effect, and every call for this kind does
         // it again.
         ResettableStates.first.setValue(null);
         ResettableStates.second.setValue(null);
         ResettableStates.third.setValue(null);
         return unit;
      case 15:
         return isa.b("");
      case 16:
         return isa.b("");
      case 17:
         return isa.b("");
      case 18:
         return isa.b("");
      case 19:
         return fg1.a(0.0F);
      case 20:
         return new StoreHolder(CacheStore.INSTANCE);
      case 21:
         return Priority.Companion.serializer();
      case 22:
         return TaskStatus.Companion.serializer();
      case 23:
         {
            Priority[] priorities = Priority.values();
            // Pairs the fully qualified enum name with every Priority constant in declaration
            // order.
            return new rn1("com.brarano.si.data.model.TaskPriority", priorities);
         }
      case 24:
         {
            TaskStatus[] statuses = TaskStatus.values();
            return new rn1("com.brarano.si.data.model.TaskStatus", statuses);
         }
      case 25:
      case 26:
         return null;
      case 27:
         return NothingMarker.INSTANCE;
      case 28:
         return LongValue.of(0L);
      // Any kind above 28, or a negative byte, lands here and gives the same zero value as kind
      // 28.
      default:
         return LongValue.of(0L);
      }
   }
}
