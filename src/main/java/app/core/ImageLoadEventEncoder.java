/*
 * Builds the field descriptors for an image-load event in its static initializer. The fields
 * errorCode, isColdCall, imageInfo and options are chained through FieldBuilder.addField, and each
 * is paired with an mc7 whose a field is set to 1, 2, 3 and 4 in order.
 */
package app.core;

import java.lang.invoke.VarHandle;

import app.core.ci2;
import app.core.fs1;
import app.core.m24;
import app.core.mc7;
import app.core.n24;

public final class ImageLoadEventEncoder implements m24 {
	public static final ImageLoadEventEncoder INSTANCE = new ImageLoadEventEncoder();

	@Override
	public final void a(Object eventObject, Object encoderContext) {
		// Never returns normally: null ends in a NullPointerException from throw null, and
		// anything else ends in a ClassCastException.
		if(eventObject == null) {
			n24 context = (n24)encoderContext;
			throw null;
		}

		throw new ClassCastException();
	}

	static {
		ci2 errorCodeField = fs1.a("errorCode");
		mc7 errorCodeTag = new mc7();
		errorCodeTag.a = 1;
		VarHandle.storeStoreFence();
		ci2 isColdCallField = FieldBuilder.addField(errorCodeField, errorCodeTag, "isColdCall");
		mc7 isColdCallTag = new mc7();
		isColdCallTag.a = 2;
		VarHandle.storeStoreFence();
		ci2 imageInfoField = FieldBuilder.addField(isColdCallField, isColdCallTag, "imageInfo");
		mc7 imageInfoTag = new mc7();
		imageInfoTag.a = 3;
		VarHandle.storeStoreFence();
		ci2 optionsField = FieldBuilder.addField(imageInfoField, imageInfoTag, "options");
		mc7 optionsTag = new mc7();
		optionsTag.a = 4;
		VarHandle.storeStoreFence();
		// The last tag is attached directly with S, because no further field follows it; h() is
		// then called on the same builder.
		optionsField.S(optionsTag);
		optionsField.h();
	}
}
