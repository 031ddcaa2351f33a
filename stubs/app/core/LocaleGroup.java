// Stand-in for androidx LocaleListCompat, over the platform's LocaleList.
package app.core;

public final class LocaleGroup {
    private final android.os.LocaleList locales;

    public LocaleGroup(android.os.LocaleList locales) {
        this.locales = locales;
    }

    public int size() {
        return locales.size();
    }

    public java.util.Locale get(int index) {
        return locales.get(index);
    }
}
