/*
 * Converts RemotiveResponse to and from its serialized form through one element, jobs, whose
 * serializer comes from RemotiveResponse.serializers[0]. Reading and writing share the static
 * descriptor. An absent jobs value is read as the shared empty list, and an empty list is written
 * only when composite.y allows it.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Lazy;

public final class RemotiveResponseSerializer implements GeneratedSerializer {
   public static final RemotiveResponseSerializer INSTANCE;
   private static final FieldSchema descriptor;

   static {
      RemotiveResponseSerializer instance = new RemotiveResponseSerializer();
      INSTANCE = instance;
      // The descriptor has one element; jobs is added with the true flag, which matches the
      // deserializer's use of an empty list when the key is absent.
      GeneratedDescriptor generated = new GeneratedDescriptor("com.brarano.si.ui.screens.findjobs.RemotiveResponse", instance, 1);
      generated.addElement("jobs", true);
      descriptor = generated;
   }

   @Override
   public final ElementSerializer[] childSerializers() {
      return new ElementSerializer[]{(ElementSerializer) RemotiveResponse.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      FieldSchema schema = RemotiveResponseSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(schema);
      Lazy[] serializers = RemotiveResponse.serializers;
      boolean reading = true;
      List jobs = null;
      int seen = 0;

      // Reads element indexes until -1. Index 0 is jobs, and any other index stops decoding
      // through throwUnknownField.
      while(reading) {
         int index = composite.decodeElementIndex(schema);
         if (index == -1) {
            reading = false;
         } else {
            if (index != 0) {
               ThrowHelpers.throwUnknownField(index);
               return null;
            }

            // The earlier value is passed back in, so a repeated jobs key is decoded with the
            // previous list available.
            jobs = (List)composite.decodeSerializableElement(schema, 0, (ElementSerializer)serializers[0].getValue(), jobs);
            seen = 1;
         }
      }

      composite.endStructure(schema);
      RemotiveResponse response = new RemotiveResponse();
      // seen tells an absent key apart from an explicit value; an absent key gives
      // EmptyList.INSTANCE.
      if (seen == 0) {
         response.jobs = EmptyList.INSTANCE;
      } else {
         response.jobs = jobs;
      }

      VarHandle.storeStoreFence();
      return response;
   }

   @Override
   public final FieldSchema getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      RemotiveResponse response = (RemotiveResponse)value;
      response.getClass();
      List jobs = response.jobs;
      FieldSchema schema = RemotiveResponseSerializer.descriptor;
      kotlinx.serialization.json.internal.b composite = encoder.a(schema);
      Lazy[] serializers = RemotiveResponse.serializers;
      // jobs is written when composite.y(schema) is true or jobs is not equivalent to the empty
      // list; otherwise an empty list is left out of the output.
      if (composite.y(schema) || !Objects2.equivalent(jobs, EmptyList.INSTANCE)) {
         composite.s(schema, 0, (ElementSerializer)serializers[0].getValue(), jobs);
      }

      // composite.x(schema) is called whether or not the element was written.
      composite.x(schema);
   }
}
