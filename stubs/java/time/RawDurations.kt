// Stand-in for kotlin.time's internal duration helpers (convertDurationUnit, Duration.plus on raw values) under the
// decompiler's names time.convertDurationUnit and time.plusRawDuration. A raw duration is the value shifted left by
// one, its lowest bit 0 for nanoseconds and 1 for milliseconds (as kotlin.time.Duration keeps it).
package time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val MAX_NANOS = 4611686018426999999L
private const val MAX_MILLIS = 4611686018427387903L

/** The value in sourceUnit expressed in targetUnit (kotlin.time's convertDurationUnit for Long). */
fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long =
    targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())

/** The value in sourceUnit expressed in targetUnit (kotlin.time's convertDurationUnit for Double). */
fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val sourceInTarget = targetUnit.toTimeUnit().convert(1, sourceUnit.toTimeUnit())
    if (sourceInTarget > 0) return value * sourceInTarget
    val otherInSource = sourceUnit.toTimeUnit().convert(1, targetUnit.toTimeUnit())
    return value / otherInSource
}

/** The sum of two raw durations, as a raw duration. */
fun plusRawDuration(a: Long, b: Long): Long {
    val sum = decode(a) + decode(b)
    if (sum.isInfinite()) return if (sum.isPositive()) (MAX_MILLIS shl 1) + 1 else ((-MAX_MILLIS) shl 1) + 1
    val nanos = sum.toLong(DurationUnit.NANOSECONDS)
    return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else (sum.inWholeMilliseconds.coerceIn(-MAX_MILLIS, MAX_MILLIS) shl 1) + 1
}

private fun decode(raw: Long): Duration =
    if (raw and 1L == 0L) (raw shr 1).nanoseconds else (raw shr 1).toDuration(DurationUnit.MILLISECONDS).let {
        if ((raw shr 1) == MAX_MILLIS) Duration.INFINITE else if ((raw shr 1) == -MAX_MILLIS) -Duration.INFINITE else it
    }

private fun DurationUnit.toTimeUnit(): java.util.concurrent.TimeUnit = when (this) {
    DurationUnit.NANOSECONDS -> java.util.concurrent.TimeUnit.NANOSECONDS
    DurationUnit.MICROSECONDS -> java.util.concurrent.TimeUnit.MICROSECONDS
    DurationUnit.MILLISECONDS -> java.util.concurrent.TimeUnit.MILLISECONDS
    DurationUnit.SECONDS -> java.util.concurrent.TimeUnit.SECONDS
    DurationUnit.MINUTES -> java.util.concurrent.TimeUnit.MINUTES
    DurationUnit.HOURS -> java.util.concurrent.TimeUnit.HOURS
    DurationUnit.DAYS -> java.util.concurrent.TimeUnit.DAYS
}
