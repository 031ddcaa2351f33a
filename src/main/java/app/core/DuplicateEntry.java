/*
 * Records a key seen with two values and turns that conflict into an IllegalArgumentException,
 * which is returned rather than thrown.
 */
package app.core;

public final class DuplicateEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * The message reads "Multiple entries with same key: ", then key=first, " and ", then
     * key=second; String.valueOf prints null parts as null.
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object obj = this.key;
        return new IllegalArgumentException(HashingUtils.appendThreeStrings(RegexUtils.concat("Multiple entries with same key: ", String.valueOf(obj), "=", String.valueOf(this.firstValue), " and "), String.valueOf(obj), "=", String.valueOf(this.secondValue)));
    }
}
