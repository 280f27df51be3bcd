/*
 * ManifestParser.parseRelease is checked as it turns a firmware manifest JSONObject into a
 * FirmwareRelease, or null. Each case builds a fresh valid manifest and overrides one field of it,
 * so any null result traces back to that single field.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class ManifestParserTest {
    private static JSONObject manifest() throws Exception {
        return new JSONObject()
                .put("version", "1.2.3")
                .put("file_name", "ring-1.2.3.bin")
                .put("download_url", "https://203.0.113.10/fw/ring-1.2.3.bin")
                .put("md5", "0123456789ABCDEF0123456789ABCDEF")
                .put("sha256", "ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789ABCDEF0123456789")
                .put("size_bytes", 4096);
    }

    @Test
    public void firmwareManifestBecomesReleaseWithLowerCaseHashes() throws Exception {
        // The first argument is null in every case here. Hashes arrive in upper case and must come
        // out in lower case, and fields missing from the manifest default to 0 and false.
        FirmwareRelease release = ManifestParser.parseRelease(null, manifest());
        assertNotNull(release);
        assertEquals("1.2.3", release.version);
        assertEquals("0123456789abcdef0123456789abcdef", release.md5);
        assertEquals("abcdef0123456789abcdef0123456789abcdef0123456789abcdef0123456789", release.sha256);
        assertEquals(4096L, release.sizeBytes);
        assertEquals(0L, release.internalVersion);
        assertFalse(release.force);
    }

    @Test
    public void unsafeOrIncompleteManifestsAreRejected() throws Exception {
        // A download URL over plain http is refused even though every other field is valid.
        assertNull(ManifestParser.parseRelease(null, manifest().put("download_url", "http://203.0.113.10/fw.bin")));
        // An md5 shorter than the 32 characters of the valid one is refused.
        assertNull(ManifestParser.parseRelease(null, manifest().put("md5", "0123")));
        // A size of 0 bytes is refused, and so is a version made only of whitespace.
        assertNull(ManifestParser.parseRelease(null, manifest().put("size_bytes", 0)));
        assertNull(ManifestParser.parseRelease(null, manifest().put("version", " ")));
    }
}
