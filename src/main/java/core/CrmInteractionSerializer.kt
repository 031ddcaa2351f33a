package core

import app.core.CrmInteraction
import kotlinx.serialization.KSerializer

/** CrmInteraction's serializer, as com.brarano.si.service.CrmInteraction$Companion hands it out. */
object CrmInteractionSerializer : KSerializer<CrmInteraction> by CrmInteraction.serializer()
