/*
 * Holds a kind marker and static converters from stored values back to enums and objects. The int
 * converters index the enum's values() array by ordinal. The byte-array converters ignore their
 * input and return empty results.
 */
package app.core;

/**
 * The DAOs' type converters (kind 10: enums stored by constant name). The conversions are
 * written inline where rows are bound and read, so the object only marks which set a DAO uses.
 */
public final class TypeConverters {
    public final byte kind;

    public TypeConverters(byte kind) {
        this.kind = kind;
    }

    /** WorkManager's WorkTypeConverters (merged here by R8): a work spec's state as stored (its ordinal). */
    public static WorkStatus toWorkState(int value) {
        // There is no range check, so a value below zero or past the last ordinal throws
        // ArrayIndexOutOfBoundsException; the backoff and quota converters behave the same.
        return WorkStatus.values()[value];
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return BackoffPolicy.values()[value];
    }

    /** Unknown stored network types count as CONNECTED, as in WorkManager. */
    public static NetworkRequirement toNetworkType(int value) {
        // For example, -1, or any value at least values().length, returns CONNECTED instead of
        // throwing.
        return value >= 0 && value < NetworkRequirement.values().length ? NetworkRequirement.values()[value] : NetworkRequirement.CONNECTED;
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return OutOfQuotaPolicy.values()[value];
    }

    /** The stand-in stores no network requests: every column reads as none. */
    public static NetworkRequest2 toNetworkRequest(byte[] bytes) {
        return NetworkRequest2.empty;
    }

    /** The stand-in stores no content URI triggers: every column reads as none. */
    public static java.util.LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // A fresh set is made on each call, so a caller can fill it without affecting other rows.
        return new java.util.LinkedHashSet();
    }
}
