/*
 * Turns one manifest JSON object into a FirmwareRelease, or returns null when a required field
 * fails validation.
 */
package app.update;

import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ManifestParser {

    public static final FirmwareRelease parseRelease(ManifestParser parser, JSONObject json) {
        String version = json.optString("version");
        String fileName = json.optString("file_name");
        String downloadUrl = json.optString("download_url");
        // Both hashes are lowercased before matching, so uppercase hex in the manifest is accepted
        // and stored lowercase.
        String rawMd5 = json.optString("md5");
        Locale locale = Locale.ROOT;
        String md5 = rawMd5.toLowerCase(locale);
        String rawSha256 = json.optString("sha256");
        String sha256 = rawSha256.toLowerCase(locale);
        long sizeBytes = json.optLong("size_bytes", 0L);
        // Missing keys read as empty strings or 0 and fail these checks. Version, file name, URL,
        // md5, sha256 and a positive size_bytes are all required, while internal_version,
        // release_notes and force default to 0, empty and false.
        if (!F6.u_2.X(version)) {
            if (!F6.u_2.X(fileName)) {
                if (F6.u_2.d0(downloadUrl, "https://", false)) {
                    Pattern md5Pattern = Pattern.compile("[0-9a-f]{32}");
                    if (md5Pattern.matcher(md5).matches()) {
                        Pattern sha256Pattern = Pattern.compile("[0-9a-f]{64}");
                        if (sha256Pattern.matcher(sha256).matches() && sizeBytes > 0L) {
                            long internalVersion = json.optLong("internal_version", 0L);
                            String releaseNotes = json.optString("release_notes");
                            boolean force = json.optBoolean("force", false);
                            return new FirmwareRelease(version, internalVersion, fileName, downloadUrl, md5, sha256, sizeBytes, releaseNotes, force);
                        }
                    }
                }
            }
        }
        return null;
    }
}
