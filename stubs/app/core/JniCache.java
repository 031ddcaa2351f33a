// Stand-in for ML Kit's cache of native translators, one per translator options.
package app.core;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import java.util.HashMap;

public final class JniCache {
    private final HashMap<TranslationOptions, TranslateJni> instances = new HashMap<>();

    public synchronized Object get(TranslationOptions options) {
        return instances.computeIfAbsent(options, key -> new TranslateJni());
    }
}
