/*
 * Returns the shared WeekendIdeaSerializer instance as the kotlinx serializer for WeekendIdea.
 */
package com.brarano.si.service;

import core.WeekendIdeaSerializer;
import kotlinx.serialization.KSerializer;

public final class WeekendIdea$Companion {
    public final KSerializer serializer() {
        return WeekendIdeaSerializer.INSTANCE;
    }
}
