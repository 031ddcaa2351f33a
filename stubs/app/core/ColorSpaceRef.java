// Stand-in for Compose graphics' ColorSpace: its name and packed colour model.
package app.core;

public class ColorSpaceRef {
    public final String name;
    public final long model;

    public ColorSpaceRef(String name, long model) {
        this.name = name;
        this.model = model;
    }
}
