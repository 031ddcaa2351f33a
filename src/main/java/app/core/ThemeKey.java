/*
 * Key pairing a theme with an int id. Themes are compared through cm2.b, and the hash is 31 times
 * the theme's hash plus the id's hash.
 */
package app.core;

import android.content.res.Resources;

import app.core.cm2;

public final class ThemeKey {
    public Resources.Theme theme;
    public int id;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeKey)) return false;
        ThemeKey that = (ThemeKey) other;
        if (!cm2.b(this.theme, that.theme)) return false;
        return this.id == that.id;
    }

    public final int hashCode() {
        // theme must be non-null here, since its hashCode is called directly.
        return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    public final String toString() {
        Resources.Theme theme = this.theme;
        int i = this.id;
        StringBuilder sb = new StringBuilder("Key(theme=");
        sb.append(theme);
        sb.append(", id=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
