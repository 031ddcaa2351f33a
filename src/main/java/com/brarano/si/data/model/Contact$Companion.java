/*
 * Returns the shared ContactSerializer instance as the kotlinx serializer for Contact.
 */
package com.brarano.si.data.model;

import core.ContactSerializer;
import kotlinx.serialization.KSerializer;

public final class Contact$Companion {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
