/*
 * Returns the shared InboxItemSerializer instance as the kotlinx serializer for InboxItem.
 */
package com.brarano.si.data.model;

import core.InboxItemSerializer;
import kotlinx.serialization.KSerializer;

public final class InboxItem$Companion {
    public final KSerializer serializer() {
        return InboxItemSerializer.INSTANCE;
    }
}
