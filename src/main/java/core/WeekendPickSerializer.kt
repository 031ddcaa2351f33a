package core

import app.core.PlanEntry
import kotlinx.serialization.KSerializer

/** The serializer of a weekend plan's pick (com.brarano.si.service.WeekendPick's companion hands it out). */
object WeekendPickSerializer : KSerializer<PlanEntry> by PlanEntry.serializer()
