/*
 * Returns the shared NoteSerializer instance as the kotlinx serializer for Note.
 */
package com.brarano.si.data.model;

import core.NoteSerializer;
import kotlinx.serialization.KSerializer;

public final class Note$Companion {
    public final KSerializer serializer() {
        return NoteSerializer.INSTANCE;
    }
}
