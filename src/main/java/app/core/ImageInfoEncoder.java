/*
 * Registers, at class load, an event descriptor with one simple field tagged 1 and a property
 * tagged 2, and exposes one shared encoder whose encode throws on every call.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ImageInfoEncoder implements Encoder {
	public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

	static {
		DescriptorBuilder builder = Analytics.of("inferenceCommonLogEvent");
		EventFieldTag tag1 = new EventFieldTag();
		tag1.tag = 1;
		// The fence keeps the tag write ordered before the tag is handed to the builder.
		VarHandle.storeStoreFence();
		DescriptorBuilder builder2 = FieldBuilder.simpleField(builder, tag1, "imageInfo");
		EventFieldTag tag2 = new EventFieldTag();
		tag2.tag = 2;
		VarHandle.storeStoreFence();
		builder2.withProperty(tag2);
		builder2.build();
	}

	// The encoded type has no instances, so any value fails here.
	@Override
	public final void encode(Object inferenceData, Object dataEncoder) {
		if (inferenceData == null) {
			DataEncoder encoder = (DataEncoder) dataEncoder;
			throw null;
		}
		throw new ClassCastException();
	}
}
