/*
 * Keeps protobuf fields unknown to a message's schema under their full tag: getUnknownFields gives
 * a message its own mutable set on first use, and parseField reads one field into a set by wire
 * type.
 */
package app.core;

public final class UnknownFieldSetParser {
	public static UnknownFieldSet getUnknownFields(Object obj) {
		Message messageLite = (Message) obj;
		UnknownFieldSet unknownFieldSet = messageLite.unknownFields;
		// A message still on the shared default instance gets its own mutable set with room for 8
		// entries.
		if (unknownFieldSet == UnknownFieldSet.DEFAULT_INSTANCE) {
			UnknownFieldSet unknownFieldSet2 = new UnknownFieldSet(0, new int[8], new Object[8], true);
			messageLite.unknownFields = unknownFieldSet2;
			return unknownFieldSet2;
		}
		return unknownFieldSet;
	}

	public static boolean parseField(int i, Object obj, Reader codeInputStream) throws ProtoParseException {
		int tag = codeInputStream.tag;
		CodedInput codedInputStream = (CodedInput) codeInputStream.input;
		// Splits the tag into field number and wire type: tag 26 gives field 3 and wire type 2.
		int i2 = tag >>> 3;
		int i3 = tag & 7;
		switch (i3) {
			case 0:
				codeInputStream.checkWireType(0);
				long readVarint64 = codedInputStream.readVarint64();
				((UnknownFieldSet) obj).addField((i2 << 3) | 0, Long.valueOf(readVarint64));
				return true;
			case 1:
				codeInputStream.checkWireType(1);
				long readFixed64 = codedInputStream.readFixed64();
				((UnknownFieldSet) obj).addField((i2 << 3) | 1, Long.valueOf(readFixed64));
				return true;
			case 2:
				ByteString readBytes = codeInputStream.readBytes();
				((UnknownFieldSet) obj).addField((i2 << 3) | 2, readBytes);
				return true;
			case 3:
				UnknownFieldSet unknownFieldSet = new UnknownFieldSet(0, new int[8], new Object[8], true);
				int i4 = (i2 << 3) | 4;
				// i is the current group depth; reaching 100 aborts the parse.
				int i5 = i + 1;
				if (i5 >= 100) {
					throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
				}
				// Reads nested fields until readTag yields Integer.MAX_VALUE or a nested call
				// returns false, as it does on an end-group tag.
				while (codeInputStream.readTag() != Integer.MAX_VALUE && parseField(i5, unknownFieldSet, codeInputStream)) {
				}
				// The group must close with an end-group tag for the same field number, so field 3
				// expects tag 28.
				if (i4 != codeInputStream.tag) {
					throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
				}
				unknownFieldSet.mutable = false;
				((UnknownFieldSet) obj).addField((i2 << 3) | 3, unknownFieldSet);
				return true;
			case 4:
				return false;
			case 5:
				codeInputStream.checkWireType(5);
				int readFixed32 = codedInputStream.readFixed32();
				((UnknownFieldSet) obj).addField((i2 << 3) | 5, Integer.valueOf(readFixed32));
				return true;
			default:
				throw ProtoParseException.invalidWireType();
		}
	}
}
