package logging

import app.diagnostics.InstallId

/**
 * The diagnostics redaction (InstallId's patterns: secrets, URLs, phone numbers), applied to each
 * line of the feedback snapshot as DiagLogger applies it to its lines.
 */
object LogSanitizer {
    fun sanitize(line: String): String {
        val secretsRedacted = InstallId.secretPattern.replace(line, "\$1=<REDACTED>")
        val urlsRedacted = InstallId.urlPattern.replace(secretsRedacted, "\$1://<REDACTED>")
        return InstallId.phonePattern.replace(urlsRedacted, "<PHONE>")
    }
}
