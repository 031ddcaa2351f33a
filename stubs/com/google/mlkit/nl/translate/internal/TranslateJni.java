// Stand-in for ML Kit's native translator wrapper; no native translator exists here, only its reference count.
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class TranslateJni {
    /** How many translators hold this native instance. */
    public final AtomicInteger j = new AtomicInteger();
}
