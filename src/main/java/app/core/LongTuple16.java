/*
 * Immutable value of sixteen long components, with equality and hashing over all of them in order.
 * equals compares the fields one by one with LongEquality.areEqual and stops at the first
 * mismatch. hashCode starts from first, feeds second through fifteenth through HashMixer.mix with
 * multiplier 31, then adds sixteenth. Nothing can change after construction, so a hash stays valid
 * for the life of the object.
 */
package app.core;

public final class LongTuple16 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;
    public final long seventh;
    public final long eighth;
    public final long ninth;
    public final long tenth;
    public final long eleventh;
    public final long twelfth;
    public final long thirteenth;
    public final long fourteenth;
    public final long fifteenth;
    public final long sixteenth;

    public LongTuple16(
            final long first, final long second, final long third, final long fourth,
            final long fifth, final long sixth, final long seventh, final long eighth,
            final long ninth, final long tenth, final long eleventh, final long twelfth,
            final long thirteenth, final long fourteenth, final long fifteenth, final long sixteenth
    ) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
        this.fifteenth = fifteenth;
        this.sixteenth = sixteenth;
    }

    public boolean equals(final Object other) {
        if (this == other) return true;
        // Only another LongTuple16 can be equal; subclasses are impossible because the class is
        // final.
        if (!(other instanceof LongTuple16)) return false;
        final LongTuple16 that = (LongTuple16) other;
        final int marker = ValueTypeInfo.marker;
        // The && chain stops at the first field for which areEqual returns false, so later fields
        // are not read.
        return LongEquality.areEqual(first, that.first)
                && LongEquality.areEqual(second, that.second)
                && LongEquality.areEqual(third, that.third)
                && LongEquality.areEqual(fourth, that.fourth)
                && LongEquality.areEqual(fifth, that.fifth)
                && LongEquality.areEqual(sixth, that.sixth)
                && LongEquality.areEqual(seventh, that.seventh)
                && LongEquality.areEqual(eighth, that.eighth)
                && LongEquality.areEqual(ninth, that.ninth)
                && LongEquality.areEqual(tenth, that.tenth)
                && LongEquality.areEqual(eleventh, that.eleventh)
                && LongEquality.areEqual(twelfth, that.twelfth)
                && LongEquality.areEqual(thirteenth, that.thirteenth)
                && LongEquality.areEqual(fourteenth, that.fourteenth)
                && LongEquality.areEqual(fifteenth, that.fifteenth)
                && LongEquality.areEqual(sixteenth, that.sixteenth);
    }

    public int hashCode() {
        final int marker = ValueTypeInfo.marker;
        // Long.hashCode folds the high and low 32 bits together with XOR. For example, first = 1
        // gives 1 * 31 = 31, and first = -1 gives 0.
        int result = Long.hashCode(first) * 31;
        result = HashMixer.mix(result, 31, second);
        result = HashMixer.mix(result, 31, third);
        result = HashMixer.mix(result, 31, fourth);
        result = HashMixer.mix(result, 31, fifth);
        result = HashMixer.mix(result, 31, sixth);
        result = HashMixer.mix(result, 31, seventh);
        result = HashMixer.mix(result, 31, eighth);
        result = HashMixer.mix(result, 31, ninth);
        result = HashMixer.mix(result, 31, tenth);
        result = HashMixer.mix(result, 31, eleventh);
        result = HashMixer.mix(result, 31, twelfth);
        result = HashMixer.mix(result, 31, thirteenth);
        result = HashMixer.mix(result, 31, fourteenth);
        result = HashMixer.mix(result, 31, fifteenth);
        // The last field is added without a further multiply, so the sixteenth component affects
        // only the low end of the sum.
        return Long.hashCode(sixteenth) + result;
    }
}
