// Stand-in for the PDF library's PDPage as R8 renamed it (e = annotations, held in j).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class wa4 {
    public final Annotations annotations = new Annotations();

    public Annotations e() {
        return annotations;
    }

    /** The page's annotations. */
    public static final class Annotations {
        public final List<Object> j = new ArrayList<>();
    }
}
