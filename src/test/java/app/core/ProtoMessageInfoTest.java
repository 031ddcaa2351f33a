package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The message info's packed flags: a first char below 0xD800 is the value itself; from 0xD800 up
 * each char carries 13 bits and the value goes on in the next char. Bit 0 and bit 2 pick the syntax.
 */
public class ProtoMessageInfoTest {

    @Test
    public void flagsAreReadFromOneCharOrContinuedOverSeveral() {
        ProtoConfig message = new ProtoConfig();
        ProtoMessageInfo single = new ProtoMessageInfo(message, "\u0005rest", new Object[0]);
        ProtoMessageInfo continued = new ProtoMessageInfo(message, "\uE001\u0002rest", new Object[0]);
        ProtoMessageInfo threeChars = new ProtoMessageInfo(message, "\uE003\uE001\u0001", new Object[0]);

        assertEquals(5, single.flags);
        assertEquals(1 | (2 << 13), continued.flags);
        assertEquals(3 | (1 << 13) | (1 << 26), threeChars.flags);
        assertSame(message, continued.schema);
    }

    @Test
    public void syntaxComesFromBitsZeroAndTwo() {
        ProtoConfig message = new ProtoConfig();

        assertEquals(1, new ProtoMessageInfo(message, "\u0005", null).getSyntax());
        assertEquals(3, new ProtoMessageInfo(message, "\u0004", null).getSyntax());
        assertEquals(2, new ProtoMessageInfo(message, "\u0000", null).getSyntax());
        assertEquals(2, new ProtoMessageInfo(message, "\u0002", null).getSyntax());
    }
}
