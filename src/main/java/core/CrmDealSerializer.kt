package core

import app.core.CrmDeal
import kotlinx.serialization.KSerializer

/** CrmDeal's serializer, as com.brarano.si.service.CrmDeal$Companion hands it out. */
object CrmDealSerializer : KSerializer<CrmDeal> by CrmDeal.serializer()
