/*
 * Exposes KnowledgeEntrySerializer, from package core, as the entry type's serializer, reached
 * through this companion.
 */
package com.brarano.si.ui.screens.knowledge;

import core.KnowledgeEntrySerializer;
import kotlinx.serialization.KSerializer;

/** The companion of the knowledge-base entry (app.core.KnowledgeEntry). */
public final class KnowledgeEntry$Companion {
    /** The shared serializer (KnowledgeEntrySerializer); the same instance on every call. */
    public final KSerializer serializer() {
        return KnowledgeEntrySerializer.INSTANCE;
    }
}
