/*
 * Registers, at class load, a descriptor whose two named fields take tags 1 and 2 and whose
 * property takes tag 3, each builder step feeding the next; encode throws for any input, null or
 * not.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceStatsEncoder implements Encoder {
	public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

	static {
		DescriptorBuilder builder = Analytics.of("logEventKey");
		StatsFieldTag tag1 = new StatsFieldTag();
		tag1.tag = 1;
		VarHandle.storeStoreFence();
		DescriptorBuilder builder2 = FieldBuilder.field(builder, tag1, "eventCount");
		StatsFieldTag tag2 = new StatsFieldTag();
		tag2.tag = 2;
		VarHandle.storeStoreFence();
		DescriptorBuilder builder3 = FieldBuilder.field(builder2, tag2, "inferenceDurationStats");
		StatsFieldTag tag3 = new StatsFieldTag();
		tag3.tag = 3;
		VarHandle.storeStoreFence();
		// Tag 3 goes through withProperty, not FieldBuilder.field, so it is attached without a
		// field name.
		builder3.withProperty(tag3);
		builder3.build();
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
