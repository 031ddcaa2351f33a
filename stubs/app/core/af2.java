// Stand-in for Compose's ImageVector.Builder under its obfuscated name (b = addPath, d = build; see VectorIconBuilder).
package app.core;

import java.util.List;

public final class af2 extends VectorIconBuilder {
    public af2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void b(af2 builder, List nodes, int fillType, SolidFill fill) {
        addPath(builder, nodes, fillType, fill);
    }

    public VectorIcon d() {
        return build();
    }
}
