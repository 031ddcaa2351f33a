// Stand-in for Compose UI's Outline.Generic: an outline given by a path (no drawing here, so its bounds are never measured).
package app.core;

public final class PathOutline extends ProviderHolder {
    public final PathWrapper path;

    public PathOutline(PathWrapper path) {
        this.path = path;
    }

    @Override
    public ws4 provide() {
        return new ws4();
    }
}
