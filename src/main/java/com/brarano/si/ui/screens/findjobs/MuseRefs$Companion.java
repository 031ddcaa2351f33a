/*
 * serializer() returns the single MuseRefsSerializer instance; every call gives the same object.
 */
package com.brarano.si.ui.screens.findjobs;

import app.core.MuseRefsSerializer;
import kotlinx.serialization.KSerializer;

/** MuseRefs' companion: hands out the links object's serializer. */
public final class MuseRefs$Companion {
    public final KSerializer serializer() {
        return MuseRefsSerializer.INSTANCE;
    }
}
