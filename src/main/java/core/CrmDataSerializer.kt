package core

import app.core.CrmData
import kotlinx.serialization.KSerializer

/** CrmData's serializer, as com.brarano.si.service.CrmData$Companion hands it out. */
object CrmDataSerializer : KSerializer<CrmData> by CrmData.serializer()
