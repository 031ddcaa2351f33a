/*
 * Holds a message schema, an encoded info string and its object table. The constructor decodes a
 * leading integer from the string's first chars into flags, and getSyntax reads bits of that
 * integer.
 */
package app.core;

public final class ProtoMessageInfo implements MessageLayout {
    public final LiteMessage schema;
    public final String text;
    public final int flags;
    public final Object[] objects;

    public ProtoMessageInfo(LiteMessage schema, String text, Object[] objects) {
        this.schema = schema;
        this.text = text;
        this.objects = objects;
        char c = text.charAt(0);
        if (c < 55296) {
            this.flags = c;
            return;
        }
        // Values at or above 0xD800 carry 13 bits each and continue in the next char
        int result = c & 8191;
        int i = 1;
        int shift = 13;
        while (true) {
            int next = i + 1;
            c = text.charAt(i);
            if (c < 55296) {
                break;
            }
            result |= (c & 8191) << shift;
            shift += 13;
            i = next;
        }
        // The first char below 0xD800 ends the value and supplies the top bits without masking.
        // For example, chars 0xE005 then 0x0002 give 5 | (2 << 13) = 16389.
        this.flags = result | (c << shift);
    }

    public final int getSyntax() {
        int packedBooleanValues = this.flags;
        // If bit 0 is set the result is 1, whatever the other bits are. Otherwise bit 2 chooses 3
        // over 2.
        if ((packedBooleanValues & 1) != 0) {
            return 1;
        }
        return (packedBooleanValues & 4) == 4 ? 3 : 2;
    }
}
