/*
 * Accumulates text plus style spans into a ConstraintSpec. Plain appends only extend the
 * StringBuilder. Appending a ConstraintSpec copies its text and re-adds each of its spans, shifted
 * by the length the builder had before that append. pushSpan and popSpan open and close spans
 * around the text appended between them, with openSpans used as a stack and allSpans keeping every
 * mark in insertion order. toAnnotatedString converts every mark into a range against the final
 * text.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    /**
     * Stack of spans opened by pushSpan and not yet closed; its indexes are the values pushSpan
     * returns.
     */
    public final ArrayList openSpans = new ArrayList<>();
    public final ArrayList allSpans = new ArrayList<>();

    public AnnotatedBuilder() {
        new ArrayList<>();
    }

    public final void appendText(String str) {
        text.append(str);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // ConstraintSpec arguments keep their spans; any other sequence adds characters only.
        if (charSequence instanceof ConstraintSpec) {
            appendAnnotated((ConstraintSpec) charSequence);
            return this;
        }
        text.append(charSequence);
        return this;
    }

    public final void appendAnnotated(ConstraintSpec annotatedString) {
        StringBuilder text = this.text;
        // The length before the append is the offset for every copied span: appending a spec whose
        // span covers 0..3 to a builder holding "ab" records a mark at 2..5.
        int length = text.length();
        text.append(annotatedString.text);
        List spans = annotatedString.spans;
        if (spans != null) {
            int size = spans.size();
            for (int index = 0; index < size; index++) {
                SpanRange span = (SpanRange) spans.get(index);
                SpanMark mark = new SpanMark(span.tag, span.start + length, span.end + length, span.style);
                allSpans.add(mark);
            }
        }
    }

    public final void appendAnnotatedRange(ConstraintSpec annotatedString, int start, int end) {
        StringBuilder text = this.text;
        int length = text.length();
        text.append(annotatedString.text, start, end);
        // Spans for the chosen range come from SpanFlattener and are then shifted by the
        // pre-append length, as in appendAnnotated.
        List list = SpanFlattener.flatten(annotatedString, start, end, null);
        if (list != null) {
            int size = list.size();
            for (int index = 0; index < size; index++) {
                SpanRange range = (SpanRange) list.get(index);
                SpanMark mark = new SpanMark(range.tag, range.start + length, range.end + length, range.style);
                allSpans.add(mark);
            }
        }
    }

    /**
     * Closes the span at index and every span opened after it, popping from the top and setting
     * each end to the current text length; index must be below the open-span count.
     */
    public final void popSpan(int index) {
        ArrayList openSpans = this.openSpans;
        if (index >= openSpans.size()) {
            Requirements.checkState(index + " should be less than " + openSpans.size());
        }
        while (openSpans.size() - 1 >= index) {
            if (openSpans.isEmpty()) {
                Requirements.checkState("Nothing to pop.");
            }
            ((SpanMark) openSpans.remove(openSpans.size() - 1)).end = this.text.length();
        }
    }

    public final int pushSpan(SpanAttributes spanStyle) {
        // The end stays 0 until popSpan sets it to the text length at that moment.
        SpanMark mark = new SpanMark(spanStyle, text.length(), 0, 12);
        ArrayList openSpans = this.openSpans;
        openSpans.add(mark);
        allSpans.add(mark);
        // The returned index is what popSpan needs to close this span and any span pushed after
        // it.
        return openSpans.size() - 1;
    }

    public final ConstraintSpec toAnnotatedString() {
        StringBuilder text = this.text;
        String value = text.toString();
        ArrayList allSpans = this.allSpans;
        ArrayList ranges = new ArrayList<>(allSpans.size());
        int size = allSpans.size();
        for (int index = 0; index < size; index++) {
            ranges.add(((SpanMark) allSpans.get(index)).toRange(text.length()));
        }
        return new ConstraintSpec(value, (List) ranges);
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        if (charSequence instanceof ConstraintSpec) {
            appendAnnotatedRange((ConstraintSpec) charSequence, start, end);
            return this;
        }
        this.text.append(charSequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    public AnnotatedBuilder(ConstraintSpec annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }
}
