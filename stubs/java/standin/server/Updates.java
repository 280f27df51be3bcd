// Stand-in for the backend's update service (api/v1/app/update, app/changelog, firmware/config, firmware/changelog):
// it holds no build newer than the caller's, so every check answers "no update", with notes for the version asked.
package standin.server;

import okhttp3.mockwebserver.MockResponse;

final class Updates {
    MockResponse handle(Call call) {
        switch (call.path()) {
            case "/api/v1/app/update": {
                long versionCode = call.queryLong("version_code", 0);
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
                        version == null || version.isEmpty() ? "" : "固件 " + version + "：当前已是最新版本。"));
            }
            default:
                return null;
        }
    }
}
