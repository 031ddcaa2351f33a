/*
 * Returns the shared VoiceCommandSerializer instance as the kotlinx serializer for VoiceCommand.
 */
package com.brarano.si.data.model;

import core.VoiceCommandSerializer;
import kotlinx.serialization.KSerializer;

public final class VoiceCommand$Companion {
    public final KSerializer serializer() {
        return VoiceCommandSerializer.INSTANCE;
    }
}
