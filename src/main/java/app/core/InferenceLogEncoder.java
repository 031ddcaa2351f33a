/*
 * Builds, once at class load, a chain of field descriptors for an event named
 * inferenceCommonLogEvent. Each step makes a fg7 carrying a tag number from 1 to 4 and passes it
 * with the previous builder and a field name to o17.g. The tag-4 descriptor is passed to S on the
 * last builder, and h is then called on that builder.
 */
package app.core;

import java.lang.invoke.VarHandle;
import app.core.ci2;
import app.core.fg7;
import app.core.fs1;
import app.core.m24;
import app.core.n24;
import app.core.o17;

public final class InferenceLogEncoder implements m24 {
	public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

	// Field descriptors of the event, tagged 1 to 4 in order.
	static {
		final ci2 eventBuilder = fs1.a("inferenceCommonLogEvent");
		final fg7 tag1 = new fg7();
		tag1.a = 1;
		// The fence orders the write of tag1.a before the descriptor is handed to o17.g, so other
		// threads cannot see the tag before its number.
		VarHandle.storeStoreFence();
		// Each builder is made from the one before it, so the field order is fixed as options,
		// imageInfo, imageQualityScores.
		final ci2 optionsBuilder = o17.g(eventBuilder, tag1, "options");
		final fg7 tag2 = new fg7();
		tag2.a = 2;
		VarHandle.storeStoreFence();
		final ci2 imageInfoBuilder = o17.g(optionsBuilder, tag2, "imageInfo");
		final fg7 tag3 = new fg7();
		tag3.a = 3;
		VarHandle.storeStoreFence();
		final ci2 scoresBuilder = o17.g(imageInfoBuilder, tag3, "imageQualityScores");
		final fg7 tag4 = new fg7();
		tag4.a = 4;
		VarHandle.storeStoreFence();
		scoresBuilder.S(tag4);
		scoresBuilder.h();
	}

	@Override
	public final void a(final Object value, final Object target) {
		if (value == null) {
			final n24 context = (n24) target;
			throw null;
		}
		throw new ClassCastException();
	}
}
