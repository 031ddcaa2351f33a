/*
 * Returns the shared SiActionSerializer instance as the kotlinx serializer for SiAction.
 */
package com.brarano.si.service;

import core.SiActionSerializer;
import kotlinx.serialization.KSerializer;

public final class SiAction$Companion {
    public final KSerializer serializer() {
        return SiActionSerializer.INSTANCE;
    }
}
