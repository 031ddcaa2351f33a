/*
 * Scans the first count entries of an array and hands the first null it finds to
 * ThrowHelpers.throwNullPointer, with a message such as "at index 3".
 */
package app.core;

public abstract class NullElementChecks {
    public static void checkNoNullElements(int count, Object[] elements) {
        for (int index = 0; index < count; ++index) {
            if (elements[index] == null) {
                // The capacity is the index's digit count plus 9, the length of "at index "; for
                // example, index 12 gives 2 + 9 = 11 characters.
                int length = String.valueOf(index).length();
                ThrowHelpers.throwNullPointer(StringBuilders.concat(new StringBuilder(length + 9), "at index ", index));
                break;
            }
        }
    }
}
