package com.brarano.si.ui.screens.knowledge;

/**
 * The companion of the knowledge-base entry (app.core.KnowledgeEntry). Its serializer is not in the
 * first commit, and nothing asks for it.
 */
public final class KnowledgeEntry$Companion {
}
