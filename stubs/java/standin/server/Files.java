// Stand-in for the backend's object storage and its signed upload and download URLs (/files/<key>), and the
// ticket endpoints that hand them out for avatars and feedback media (api/v1/storage/avatar-url,
// feedback-media-url, feedback-image-url). Bytes put to a ticket come back on download.
package standin.server;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Files {
    static final long MAX_FEEDBACK_BYTES = 50L * 1024 * 1024;
    static final long MAX_AVATAR_BYTES = 5L * 1024 * 1024;

    static final class Blob {
        final long owner;
        final String contentType;
        final long declaredSize;
        byte[] bytes;
        long storedAt;

        Blob(long owner, String contentType, long declaredSize) {
            this.owner = owner;
            this.contentType = contentType;
            this.declaredSize = declaredSize;
        }
    }

    private final BackendServer server;
    private final Map<String, Blob> blobs = new HashMap<>();

    Files(BackendServer server) {
        this.server = server;
    }

    /** Opens an upload slot under the key; the bytes arrive by PUT to {@link #url}. */
    void issue(String key, long owner, String contentType, long declaredSize) {
        Blob existing = blobs.get(key);
        if (existing == null || existing.bytes == null || existing.owner != owner) {
            blobs.put(key, new Blob(owner, contentType, declaredSize));
        }
    }

    String url(String key) {
        return server.base() + "files/" + key;
    }

    /**
     * The URL for callers that accept https only (the file ASR upload): the backend's own https address,
     * which the app's kongling.backend redirect sends to this server.
     */
    String httpsUrl(String key) {
        return "https://203.0.113.10/files/" + key;
    }

    byte[] bytes(String key) {
        Blob blob = blobs.get(key);
        return blob == null ? null : blob.bytes;
    }

    /** Stores bytes under an issued key, as a PUT to its URL would. */
    void store(String key, byte[] bytes) {
        Blob blob = blobs.get(key);
        if (blob != null) {
            blob.bytes = bytes;
            blob.storedAt = System.currentTimeMillis();
        }
    }

    void delete(String key) {
        blobs.remove(key);
    }

    long bytesOf(long owner) {
        long total = 0;
        for (Blob blob : blobs.values()) {
            if (blob.owner == owner && blob.bytes != null) {
                total += blob.bytes.length;
            }
        }
        return total;
    }

    void forget(long owner) {
        blobs.values().removeIf(blob -> blob.owner == owner);
    }

    /** PUT, GET and HEAD on /files/<key>. */
    MockResponse handleObject(Call call) {
        String key = call.path().substring("/files/".length());
        Blob blob = blobs.get(key);
        if (blob == null) {
            return Reply.notFound(key);
        }
        if (call.method.equals("PUT") || call.method.equals("POST")) {
            if (blob.declaredSize > 0 && call.body.length > blob.declaredSize * 2 + 1024) {
                return Reply.error(413, 4013, "object larger than its ticket");
            }
            blob.bytes = call.body;
            blob.storedAt = System.currentTimeMillis();
            if (key.startsWith("avatar/")) {
                Accounts.Account account = server.accounts.byId(blob.owner);
                if (account != null) {
                    account.avatarKey = key;
                }
            }
            return new MockResponse().setResponseCode(200).setHeader("ETag", "\"" + Texts.md5(blob.bytes) + "\"");
        }
        if (blob.bytes == null) {
            return Reply.notFound(key);
        }
        MockResponse response = Reply.bytes(200, blob.contentType, blob.bytes);
        return call.method.equals("HEAD") ? response.setBody("") : response;
    }

    /** The signed-in ticket endpoints. */
    MockResponse handleSignedIn(Call call) {
        Accounts.Account account = call.account;
        JSONObject body = call.json();
        switch (call.path()) {
            case "/api/v1/storage/avatar-url": {
                if (call.method.equals("GET")) {
                    String url = account.avatarKey == null ? "" : url(account.avatarKey);
                    return Reply.ok(Reply.obj("url", url, "content_type", "image/jpeg"));
                }
                long size = body.optLong("size_bytes");
                if (size > MAX_AVATAR_BYTES) {
                    return Reply.error(400, 4013, "头像文件过大");
                }
                String key = "avatar/" + account.userId + "/" + UUID.randomUUID();
                issue(key, account.userId, "image/jpeg", size);
                return Reply.ok(Reply.obj("url", url(key), "content_type", "image/jpeg", "object_key", key));
            }
            case "/api/v1/storage/feedback-media-url":
            case "/api/v1/storage/feedback-image-url": {
                long size = body.optLong("size_bytes");
                if (size <= 0 || size > MAX_FEEDBACK_BYTES) {
                    return Reply.error(400, 4013, "文件大小不符合要求");
                }
                boolean video = call.path().endsWith("media-url") && "video".equalsIgnoreCase(body.optString("media_type"));
                String contentType = video ? "video/mp4" : "image/jpeg";
                String uploadId = body.optString("upload_id", "").replaceAll("[^A-Za-z0-9_-]", "");
                String key = "feedback/" + account.userId + "/" + (uploadId.isEmpty() ? UUID.randomUUID().toString() : uploadId)
                        + (video ? ".mp4" : ".jpg");
                issue(key, account.userId, contentType, size);
                return Reply.ok(Reply.obj("url", url(key), "object_key", key, "content_type", contentType));
            }
            default:
                return null;
        }
    }
}
