/*
 * Reads today's step total and last night's sleep minutes from Health Connect into a
 * HealthSummary. Every read is gated on availability and permissions. readSleepSummary calls
 * hasRequiredPermissions, which first calls isHealthConnectAvailable, so a profile user, an absent
 * service or a missing grant each yield a default HealthSummary. The steps and sleep reads are
 * wrapped separately, so one failing still lets the other return, with 0 in place of the failed
 * value.
 */
package app.core

import android.content.Context
import android.os.UserManager
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.request.AggregateRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

object HealthConnectSleepReader {

    /**
     * Both read grants are needed, because hasRequiredPermissions uses containsAll; holding only
     * one counts as not granted.
     */
    val REQUIRED_PERMISSIONS = setOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
    )

    fun isHealthConnectAvailable(context: Context): Boolean {
        return try {
            val hc = context.getSystemService("user") as UserManager
            // Profile users get false without the service being checked, and any exception,
            // including a failed cast, also gives false.
            if (!hc.isProfile) {
                context.getSystemService("healthconnect") != null
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun hasRequiredPermissions(context: Context): Boolean {
        if (!isHealthConnectAvailable(context)) return false
        return try {
            val client = HealthConnectClient.getOrCreate(context)
            val granted = client.permissionController.getGrantedPermissions()
            granted.containsAll(REQUIRED_PERMISSIONS)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun readSleepSummary(context: Context): HealthSummary {
        // A permission failure returns the default summary instead of one marked available.
        if (!hasRequiredPermissions(context)) return HealthSummary()

        val client = HealthConnectClient.getOrCreate(context)
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        // Steps are counted from local midnight in the system zone up to now.
        val startOfToday = today.atStartOfDay(zone).toInstant()
        val nowInstant = Instant.now()

        // Read total HC steps for today
        val hcSteps = try {
            val stepsResult = client.aggregate(
                AggregateRequest(
                    setOf(StepsRecord.COUNT_TOTAL),
                    TimeRangeFilter.between(startOfToday, nowInstant)
                )
            )
            // With no step data the aggregate has no entry, which reads as 0.
            val records = stepsResult[StepsRecord.COUNT_TOTAL] ?: 0L
            records
        } catch (e: Exception) {
            0L
        }

        // Read sleep sessions ending after noon yesterday
        val hcSleepMinutes = try {
            // Sessions are fetched from 24 hours before today's midnight, and only those ending
            // after noon yesterday are kept. A nap ending at 11:00 yesterday is dropped, while
            // 23:00 to 07:00 counts 480 minutes.
            val fromTime = startOfToday.minus(24, ChronoUnit.HOURS)
            val sessions = client.readRecords(
                ReadRecordsRequest(
                    SleepSessionRecord::class,
                    TimeRangeFilter.between(fromTime, nowInstant)
                )
            )
            sessions.records
                .filter { it.endTime.isAfter(startOfToday.minus(12, ChronoUnit.HOURS)) }
                .sumOf { ChronoUnit.MINUTES.between(it.startTime, it.endTime) }
        } catch (e: Exception) {
            0L
        }

        // Available is true on this path even when both reads fell back to 0.
        return HealthSummary(
            stepsToday = hcSteps,
            sleepMinutesLastNight = hcSleepMinutes,
            healthConnectAvailable = true
        )
    }
}
