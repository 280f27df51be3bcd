package app.diagnostics;

import kotlin.text.Regex;

/**
 * The patterns that redact a diagnostics line before it is queued or logged: secrets (key=value
 * pairs whose key names a token, password or similar), URLs and mainland mobile numbers. Group 1
 * of the secret and URL patterns keeps the key or the scheme.
 */
public class InstallId {

    public static final InstallId INSTANCE = new InstallId();

    public static final Regex secretPattern = new Regex("(?i)\\b(access_token|refresh_token|token|password|passwd|pwd|secret|api_key|apikey|authorization|auth|sign|signature|ticket|sn)\\s*[=:]\\s*[^\\s&,;\"']+");

    public static final Regex urlPattern = new Regex("(?i)\\b(https?|wss?|ftp)://[^\\s\"'<>]+");

    public static final Regex phonePattern = new Regex("(?<!\\d)(?:\\+?86[- ]?)?1[3-9]\\d{9}(?!\\d)");

    InstallId() {
    }
}
