package app.core;

import java.util.UUID;

/** Id generation and the small hashing and string-building steps the models' generated code shares. */
public final class IdGenerator {
    /** A fresh random UUID string, the default id of a new model row. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** Same as {@link #newId()}: a fresh random UUID string. */
    public static String generateId() {
        return newId();
    }

    /** One step of a 31-multiplier hash chain: (hash of value + accumulator) * multiplier. */
    public static int hashInt(int value, int accumulator, int multiplier) {
        return (Integer.hashCode(value) + accumulator) * multiplier;
    }

    /** Appends the long and the closing text, and returns the builder's whole content. */
    public static String finishString(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
