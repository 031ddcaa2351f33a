/*
 * Matches each requested day to the forecast's daily arrays by date text and builds a DayForecast
 * from the values at that index. The five arrays are read in parallel, so they must line up entry
 * for entry.
 */
package app.core

import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads the daily forecast answer of the weather service for the weekend days. */
object ForecastParser {
    /**
     * One entry per day in [days] (midnight millis): that day's forecast, or null when the answer
     * has no entry for its date. A body that is not the expected JSON throws.
     */
    @JvmStatic
    fun parse(body: String?, days: List<*>): List<DayForecast?> {
        // A null body becomes an empty text, which JSONObject rejects with a JSONException; a
        // missing daily object or array throws as well.
        val daily = JSONObject(body ?: "").getJSONObject("daily")
        val dates = daily.getJSONArray("time")
        val codes = daily.getJSONArray("weather_code")
        val highs = daily.getJSONArray("temperature_2m_max")
        val lows = daily.getJSONArray("temperature_2m_min")
        val chances = daily.getJSONArray("precipitation_probability_max")
        // Dates are formatted in the device's default time zone, so each day's millis must be that
        // zone's midnight to land on the right date.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return days.map { day ->
            val date = format.format(Date((day as Number).toLong()))
            val index = (0 until dates.length()).firstOrNull { dates.getString(it) == date }
            if (index == null) {
                null
            } else {
                DayForecast(
                    date,
                    codes.optInt(index),
                    highs.optDouble(index),
                    lows.optDouble(index),
                    chances.optInt(index),
                )
            }
        }
    }
}
