package util

import java.time.Instant
import java.time.OffsetDateTime

/**
 * Reads a server timestamp ("2025-05-01 10:00:00.123+02" or ISO form) as an Instant. A space
 * between date and time becomes T and an hours-only offset gets ":00", as OffsetDateTime.parse
 * needs. Null, blank or unparseable text gives null.
 */
fun parseInstant(timestamp: String?): Instant? {
    if (timestamp.isNullOrBlank()) return null
    val normalized = Regex("([+-]\\d{2})$").replace(timestamp.trim().replace(' ', 'T'), "$1:00")
    return runCatching { OffsetDateTime.parse(normalized).toInstant() }.getOrNull()
}
