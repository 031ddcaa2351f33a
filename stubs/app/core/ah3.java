// Stand-in for Compose's MeasurePolicy under its obfuscated name (a = measure); no layout here.
package app.core;

import java.util.List;

public interface ah3 {
    bh3 a(ch3 scope, List measurables, long constraints);
}
