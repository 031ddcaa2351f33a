// Stand-in for the weather forecast service (weather.base.url): a local server that answers from the request.
package app.core

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject

/**
 * The weather service stand-in: for the latitude, longitude and number of days asked for, it
 * answers one daily entry per day from today. Days at an even day of the month are rainy there
 * (or the days [rainy] picks, which only a test sets)
 * (weather code 61, 80 % chance of rain), the others clear (code 1, 10 %); the highest temperature
 * is the latitude divided by 10 plus the day's index.
 */
class LocalWeatherServer {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    val queries = ArrayList<Map<String, String>>()
    var status = 200
    var rainy: (LocalDate) -> Boolean = { it.dayOfMonth % 2 == 0 }

    val baseUrl get() = "http://localhost:" + server.address.port

    init {
        server.createContext("/v1/forecast") { exchange ->
            val query = exchange.requestURI.rawQuery.split("&").associate {
                val (key, value) = it.split("=", limit = 2)
                key to value
            }
            queries.add(query)
            val latitude = query.getValue("latitude").toDouble()
            val count = query.getValue("forecast_days").toInt()
            val times = JSONArray()
            val codes = JSONArray()
            val highs = JSONArray()
            val lows = JSONArray()
            val chances = JSONArray()
            val today = LocalDate.now()
            for (i in 0 until count) {
                val day = today.plusDays(i.toLong())
                val wet = rainy(day)
                times.put(day.toString())
                codes.put(if (wet) 61 else 1)
                highs.put(latitude / 10 + i)
                lows.put(latitude / 10 + i - 5)
                chances.put(if (wet) 80 else 10)
            }
            val daily = JSONObject().put("time", times).put("weather_code", codes)
                .put("temperature_2m_max", highs).put("temperature_2m_min", lows)
                .put("precipitation_probability_max", chances)
            val bytes = (if (status == 200) JSONObject().put("daily", daily).toString() else "{}").toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
