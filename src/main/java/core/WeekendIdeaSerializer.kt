package core

import app.core.IdeaCard
import kotlinx.serialization.KSerializer

/** The serializer of a weekend idea (com.brarano.si.service.WeekendIdea's companion hands it out). */
object WeekendIdeaSerializer : KSerializer<IdeaCard> by IdeaCard.serializer()
