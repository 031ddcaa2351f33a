package app.core

/**
 * The forecast of one weekend day: its date (yyyy-MM-dd), weather code, highest and lowest
 * temperature and highest chance of precipitation in percent.
 */
data class DayForecast(
    @JvmField val date: String,
    @JvmField val weatherCode: Int,
    @JvmField val maxTemp: Double,
    @JvmField val minTemp: Double,
    @JvmField val rainChance: Int,
) {
    /**
     * Rain is likely: a chance of 50 % or more, or a weather code of drizzle, rain, showers or
     * thunderstorm (51 to 67, 80 to 99).
     */
    fun isRainy(): Boolean = rainChance >= 50 || weatherCode in 51..67 || weatherCode in 80..99

    /** The day's weather as the planner shows it: highest and lowest temperature and the chance of rain. */
    fun text(): String = "${maxTemp.toInt()}°/${minTemp.toInt()}°, rain $rainChance%"
}
