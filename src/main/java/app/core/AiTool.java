/*
 * Immutable record of one tool entry: a display name, a description, an icon, a color packed into
 * a long, and a route string. equals, hashCode and toString each cover all five fields, so two
 * entries built from the same values compare equal and hash alike.
 */
package app.core;

public final class AiTool {
    public final long color;
    public final String description;
    public final ToolIcon icon;
    public final String name;
    public final String route;

    public AiTool(long color, String name, String description, String route, ToolIcon icon) {
        this.name = name;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.route = route;
    }

    @Override // java.lang.Object
    public final boolean equals(Object inputValue) {
        if (this == inputValue) {
            return true;
        }
        if (!(inputValue instanceof AiTool)) {
            return false;
        }
        AiTool aiTool = (AiTool) inputValue;
        return this.name.equals(aiTool.name) && this.description.equals(aiTool.description) && this.icon.equals(aiTool.icon) && ColorUtils.areEqual(this.color, aiTool.color) && this.route.equals(aiTool.route);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // This builds the usual 31-multiplier chain. With field hashes n, d, i, c and r, the
        // result is (((n*31 + d)*31 + i)*31 + c)*31 + r, where c is Long.hashCode of the color.
        int descriptionHash = HashingUtils.combineHashString(this.name.hashCode() * 31, 31, this.description);
        int iconHash = HashingUtils.combineHashIcon(this.icon, descriptionHash, 31);
        int colorFlags = Color2.hashSeed;
        int colorHash = HashingUtils.combineHashLong(iconHash, 31, this.color);
        return this.route.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        String colorStr = Color2.format(this.color);
        StringBuilder sb = new StringBuilder("AITool(name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", color=");
        sb.append(colorStr);
        sb.append(", route=");
        sb.append(this.route);
        sb.append(")");
        return sb.toString();
    }
}
