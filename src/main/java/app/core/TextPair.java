/*
 * Message type with two text fields. Both start as empty strings, and a single static default
 * instance is registered with j when the class loads. o answers requests by number, minus 1.
 */
package app.core;

import app.core.dq9;
import app.core.mr8;
import app.core.ni8;

public final class TextPair extends ni8 implements mr8 {
	private static final TextPair defaultInstance;

	static {
		j(TextPair.class, defaultInstance = new TextPair());
	}

	private int bitField;
	private String firstText;
	private byte memoizedIsInitialized;
	private String secondText;

	public TextPair() {
		this.firstText = "";
		this.secondText = "";
		// The value 2 means the initialized check has not yet been memoized; o sets it to 0 or 1.
		this.memoizedIsInitialized = 2;
	}

	public static TextPair getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public final Object o(int method, ni8 arg) {
		// Case 0 returns the memoized flag. Case 2 passes field info to h, case 3 makes a new
		// instance, case 4 makes a dq9 over the default instance, and case 5 returns the default
		// instance. Any other number stores 1 when arg is non-null and 0 when it is null.
		switch (method - 1) {
			default: {
				this.memoizedIsInitialized = (byte) (arg != null ? 1 : 0);
				return null;
			}
			case 5: {
				return defaultInstance;
			}
			case 4: {
				return new dq9(defaultInstance, (byte) 6);
			}
			case 3: {
				return new TextPair();
			}
			case 2: {
				return h(defaultInstance, "", new Object[]{"", "", ""});
			}
			case 0: {
				return this.memoizedIsInitialized;
			}
		}
	}

	public final String getFirstText() {
		return this.firstText;
	}

	public final String getSecondText() {
		return this.secondText;
	}
}
