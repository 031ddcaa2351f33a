/*
 * Returns the shared WeekendPickSerializer instance as the kotlinx serializer for WeekendPick.
 */
package com.brarano.si.service;

import core.WeekendPickSerializer;
import kotlinx.serialization.KSerializer;

public final class WeekendPick$Companion {
    public final KSerializer serializer() {
        return WeekendPickSerializer.INSTANCE;
    }
}
