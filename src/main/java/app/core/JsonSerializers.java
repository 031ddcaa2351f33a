/*
 * Checks that a serializer runs under the JSON format, and wraps a descriptor block as the
 * delegate of a new SerializerWrapper.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class JsonSerializers {
    /**
     * Returns the decoder cast to the JSON decoder type. For any other decoder it reports a
     * failure made of the message followed by the decoder's class, and the final return null is
     * reached only if that report returns.
     */
    public static final kotlinx.serialization.json.internal.a asJsonDecoder(Decoder $this$asJsonDecoder) {
        kotlinx.serialization.json.internal.a jsonDecoder;
        if ($this$asJsonDecoder instanceof kotlinx.serialization.json.internal.a) {
            jsonDecoder = (kotlinx.serialization.json.internal.a) $this$asJsonDecoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Failures.fail(ClassRefs.of($this$asJsonDecoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Returns quietly when the encoder is a JSON encoder; otherwise it reports a failure naming
     * the encoder's class.
     */
    public static final void assertJsonEncoder(kotlinx.serialization.json.internal.b $this$assertJsonEncoder) {
        if (($this$assertJsonEncoder instanceof kotlinx.serialization.json.internal.b ? $this$assertJsonEncoder : null) != null) {
            return;
        }
        Failures.fail(ClassRefs.of($this$assertJsonEncoder.getClass()),
                "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * The fence makes the delegate write visible before the wrapper is handed to other code.
     */
    public static final SerializerWrapper toJsonSerializer(ActionBlock descriptor) {
        SerializerWrapper serializerWrapper = new SerializerWrapper();
        serializerWrapper.delegate = new LazyDaoHolder(descriptor);
        VarHandle.storeStoreFence();
        return serializerWrapper;
    }
}
