/*
 * Builds a filled gavel vector icon on a 24 by 24 viewport once and caches it in a static field,
 * so later calls return the cached instance. Four paths are added, each a closed outline drawn in
 * the same default colour, and all of them share one CLOSE node.
 */
package app.core;

import java.util.ArrayList;

public abstract class GavelIcons {
    public static VectorIcon cachedIcon;

    public static final VectorIcon getGavel() {
        VectorIcon cached = GavelIcons.cachedIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Gavel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.FILL_TYPE;
        long color;
        SolidFill fill = new SolidFill(color = Color2.defaultColor);
        ArrayList nodes = new ArrayList<>(32);
        // Starting at (5.25, 8.069), the relative segments reach (8.08, 5.242), (22.214, 19.392)
        // and (19.384, 22.219) before closing, which gives a long diagonal bar.
        nodes.add(new MoveTo(5.25F, 8.069F));
        nodes.add(new RelativeLineTo(2.83F, -2.827F));
        nodes.add(new RelativeLineTo(14.134F, 14.15F));
        nodes.add(new RelativeLineTo(-2.83F, 2.827F));
        PathNode close = PathNode.CLOSE;
        nodes.add(close);
        VectorBuilder.addPath(builder, nodes, 0, fill);
        SolidFill fill1 = new SolidFill(color);
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(9.486F, 3.827F));
        nodes1.add(new RelativeLineTo(2.828F, -2.829F));
        nodes1.add(new RelativeLineTo(5.658F, 5.656F));
        nodes1.add(new RelativeLineTo(-2.828F, 2.829F));
        nodes1.add(close);
        VectorBuilder.addPath(builder, nodes1, 0, fill1);
        SolidFill fill2 = new SolidFill(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new MoveTo(0.999F, 12.315F));
        nodes2.add(new RelativeLineTo(2.828F, -2.828F));
        nodes2.add(new RelativeLineTo(5.657F, 5.657F));
        nodes2.add(new RelativeLineTo(-2.828F, 2.828F));
        nodes2.add(close);
        VectorBuilder.addPath(builder, nodes2, 0, fill2);
        SolidFill fill3 = new SolidFill(color);
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new MoveTo(1.0F, 21.0F));
        nodes3.add(new HorizontalStep(12.0F));
        nodes3.add(new VerticalStep(2.0F));
        PathNodes.addStepAndClose(-12.0F, nodes3, close);
        VectorBuilder.addPath(builder, nodes3, 0, fill3);
        // The value of the assignment is returned, so the first call both caches the new icon and
        // returns it.
        return GavelIcons.cachedIcon = builder.build();
    }

    /** The same icon under the name the corporate screens call it. */
    public static ImageVector build() {
        return getGavel();
    }
}
