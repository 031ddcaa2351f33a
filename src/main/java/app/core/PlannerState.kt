/*
 * Immutable planner state with a positional, masked copy and a serializer that writes it through
 * the private SavedPlannerState mirror. Callers change fields only through copy, passing a mask
 * whose set bits keep the current values. Field order must agree in four places: the constructor,
 * the keep bits in copy, and both constructor calls in the serializer. Adding a field means
 * updating all of them and every caller's mask.
 */
package app.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The weekend planner's saved state: the budget text being typed, the location the forecast is
 * asked for, the free-only / kid-friendly-only / get-ahead options of the plan (WeekendOptions) and the
 * budget, the Saturday midnight of the weekend it belongs to, the picks planned for it, the ids of
 * earlier weekends' ideas and how many times the plan has been generated or rerolled. (ShareAction,
 * WeekendPlanGenerator and ItemListUpdater read the same state under the names WeekendPlannerState,
 * WeekendPlan and PlanState.)
 */
@Serializable(with = PlannerStateSerializer::class)
data class PlannerState(
    @JvmField val text: String,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    @JvmField val indoorFilter: Boolean,
    @JvmField val outdoorFilter: Boolean,
    @JvmField val anyFilter: Boolean,
    @JvmField val distanceLimit: Double?,
    @JvmField val weekStart: Long,
    @JvmField val plannedItems: List<PlanEntry>,
    @JvmField val history: List<String>,
    @JvmField val generation: Int,
) {
    /**
     * Bits follow constructor order, from text at bit 0 to generation at bit 10. Example: mask
     * 2041 sets every bit but 1 and 2, so it keeps all fields except latitude and longitude. A
     * clear bit 0 with a null text, or a clear bit 8 or 9 with a null list, throws instead of
     * storing null; list element types are not checked here.
     */
    companion object {
        /**
         * copy() as the callers call it: bit i of [mask] set keeps the state's own value of the
         * i-th field, a clear bit takes the value given.
         */
        @JvmStatic
        fun copy(
            state: PlannerState, text: String?, latitude: Double?, longitude: Double?, indoorFilter: Boolean,
            outdoorFilter: Boolean, anyFilter: Boolean, distanceLimit: Double?, weekStart: Long, plannedItems: List<*>?,
            history: List<*>?, generation: Int, mask: Int,
        ): PlannerState {
            // A set bit i means keep; bits above 10 are never tested.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            @Suppress("UNCHECKED_CAST")
            return PlannerState(
                if (keep(0)) state.text else text!!,
                if (keep(1)) state.latitude else latitude,
                if (keep(2)) state.longitude else longitude,
                if (keep(3)) state.indoorFilter else indoorFilter,
                if (keep(4)) state.outdoorFilter else outdoorFilter,
                if (keep(5)) state.anyFilter else anyFilter,
                if (keep(6)) state.distanceLimit else distanceLimit,
                if (keep(7)) state.weekStart else weekStart,
                if (keep(8)) state.plannedItems else plannedItems as List<PlanEntry>,
                if (keep(9)) state.history else history as List<String>,
                if (keep(10)) state.generation else generation,
            )
        }
    }
}

/** The saved form of [PlannerState], field for field. */
@Serializable
private class SavedPlannerState(
    val text: String,
    val latitude: Double?,
    val longitude: Double?,
    val indoorFilter: Boolean,
    val outdoorFilter: Boolean,
    val anyFilter: Boolean,
    val distanceLimit: Double?,
    val weekStart: Long,
    val plannedItems: List<PlanEntry>,
    val history: List<String>,
    val generation: Int,
)

/**
 * PlannerState's serializer, under the serializer type its callers cast it to (ValueSerializer):
 * the state as its saved form.
 */
object PlannerStateSerializer : ValueSerializer<PlannerState> {
    /**
     * The mirror's generated serializer does the actual encoding and decoding.
     */
    private val saved: KSerializer<SavedPlannerState> = SavedPlannerState.serializer()

    /**
     * Reuses the mirror's descriptor under PlannerState's own serial name, so both describe the
     * same elements.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("app.core.PlannerState", saved.descriptor)

    /**
     * Copies every field into the mirror in constructor order, then encodes the mirror.
     */
    override fun serialize(encoder: Encoder, value: PlannerState) = encoder.encodeSerializableValue(saved, with(value) {
        SavedPlannerState(text, latitude, longitude, indoorFilter, outdoorFilter, anyFilter, distanceLimit, weekStart, plannedItems, history, generation)
    })

    /**
     * Decodes the mirror and rebuilds the state field by field; no value is checked or defaulted
     * here.
     */
    override fun deserialize(decoder: Decoder): PlannerState = with(decoder.decodeSerializableValue(saved)) {
        PlannerState(text, latitude, longitude, indoorFilter, outdoorFilter, anyFilter, distanceLimit, weekStart, plannedItems, history, generation)
    }
}
