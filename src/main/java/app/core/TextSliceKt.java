package app.core;

public abstract class TextSliceKt {
    /**
     * Returns the text between the packed selection's start and end.
     */
    public static final ConstraintSpec sliceSelection(EditorValue value) {
        ConstraintSpec text = value.text;
        long range = value.selection;
        return text.subSequence(PackedRange.start(range), PackedRange.end(range));
    }

    public static final ConstraintSpec sliceAfterSelection(EditorValue value, int count) {
        ConstraintSpec text = value.text;
        ConstraintSpec other = value.text;
        long range = value.selection;
        int start = PackedRange.end(range);
        int end = PackedRange.end(range);
        // Example: end 3, count 5, text length 6 gives the slice 3 to 6, because the min keeps the
        // end inside the text.
        int newEnd = end + count;
        // On integer overflow the slice runs to the end of the text
        return text.subSequence(start, Math.min(((count ^ newEnd) & (end ^ newEnd)) < 0 ? other.text.length() : newEnd, other.text.length()));
    }

    public static final ConstraintSpec sliceBeforeSelection(EditorValue value, int count) {
        ConstraintSpec text = value.text;
        long range = value.selection;
        int start = PackedRange.start(range);
        // Example: start 4, count 10 gives newStart -6, which is clamped to 0.
        int newStart = start - count;
        // On integer overflow the slice starts at the beginning of the text
        return text.subSequence(Math.max(0, ((start ^ newStart) & (count ^ start)) < 0 ? 0 : newStart), PackedRange.start(range));
    }
}
