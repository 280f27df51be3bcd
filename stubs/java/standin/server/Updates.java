// Stand-in for the backend's update service (api/v1/app/update, app/changelog, firmware/config, firmware/changelog):
// until a build is published (BackendServer.publishAppUpdate) it holds none newer than the caller's, so every check
// answers "no update", with notes for the version asked; a published build is offered with its APK served at app/
// (a byte a second once BackendServer.holdAppDownload asked for it, as a slow link would).
package standin.server;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Updates {
    private final BackendServer server;

    /** The app build published with publish(), served to callers older than it; null while none is. */
    private JSONObject release;
    private byte[] apk;
    /** Whether the next APK download is served slowly (holdAppDownload). */
    boolean held;

    Updates(BackendServer server) {
        this.server = server;
    }

    /** Publishes an app build: later checks from older versions are offered it, and its APK is served at app/. */
    void publish(int versionCode, String versionName, String notes, String mode, byte[] apkBytes) {
        String sha256;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(apkBytes)) {
                hex.append(String.format("%02x", b));
            }
            sha256 = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        release = Reply.obj("has_update", true, "version_code", versionCode, "version_name", versionName,
                "release_notes", notes, "update_mode", mode, "force", "force".equals(mode),
                "download_url", server.base() + "app/kongling-" + versionCode + ".apk", "sha256", sha256,
                "size_bytes", apkBytes.length);
        apk = apkBytes;
    }

    MockResponse handle(Call call) {
        if (call.path().startsWith("/app/") && call.path().endsWith(".apk")) {
            if (apk == null || release == null || !call.path().equals("/app/kongling-" + release.optInt("version_code") + ".apk")) {
                return Reply.notFound("apk");
            }
            MockResponse download = Reply.bytes(200, "application/vnd.android.package-archive", apk);
            if (held) {
                held = false;
                download.throttleBody(1, 1, java.util.concurrent.TimeUnit.SECONDS);
            }
            return download;
        }
        switch (call.path()) {
            case "/api/v1/app/update": {
                long versionCode = call.queryLong("version_code", 0);
                if (release != null && release.optLong("version_code") > versionCode
                        && !("silent".equals(release.optString("update_mode")) && "startup".equals(call.query("trigger")))) {
                    return Reply.ok(release);
                }
                return Reply.ok(Reply.obj("has_update", false, "version_code", versionCode, "latest_version_code", versionCode,
                        "trigger", call.query("trigger") == null ? "" : call.query("trigger")));
            }
            case "/api/v1/app/changelog": {
                long versionCode = call.queryLong("version_code", 0);
                return Reply.ok(Reply.obj("version_code", versionCode, "release_notes",
                        versionCode > 0 ? "版本 " + versionCode + "：当前已是最新版本。" : ""));
            }
            case "/api/v1/firmware/config": {
                String current = call.query("current_version");
                return Reply.ok(Reply.obj("mode", "vendor", "firmware_update_enabled", true, "has_update", false,
                        "current_version", current == null ? "" : current, "capability", call.query("capability")));
            }
            case "/api/v1/firmware/changelog": {
                String version = call.query("version");
                return Reply.ok(Reply.obj("version", version == null ? "" : version, "release_notes",
                        version == null || version.isEmpty() ? "" : "固件 " + version + "：提升连接稳定性，修复已知问题。"));
            }
            default:
                return null;
        }
    }
}
