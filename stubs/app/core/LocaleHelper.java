// Stand-in for androidx ConfigurationCompat.getLocales under the name ModelUpdateTask calls it.
package app.core;

public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static LocaleGroup getLocales(android.content.res.Configuration configuration) {
        // This always calls getLocales, which needs API 24, whereas ConfigurationCompat falls back
        // to the single locale on older releases.
        return new LocaleGroup(configuration.getLocales());
    }
}
