// Stand-in for Compose text's range filter: the spans of an annotated string that meet [start, end), shifted to start at 0.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SpanFlattener {
    private SpanFlattener() {
    }

    public static List flatten(ConstraintSpec text, int start, int end, Object filter) {
        List spans = text.spans;
        if (spans == null) {
            return null;
        }
        ArrayList result = new ArrayList();
        for (Object o : spans) {
            SpanRange r = (SpanRange) o;
            if (r.start < end && r.end > start || r.start == r.end && r.start >= start && r.start <= end) {
                result.add(new SpanRange(r.style, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return result;
    }
}
