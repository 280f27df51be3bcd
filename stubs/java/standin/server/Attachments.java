// Stand-in for the backend's chat attachment service, in both forms the app calls: api/v1/ai/attachments
// (upload-url, <id>/complete, DELETE <id>) and api/attachments (upload/init, multipart upload/file, delete).
// Uploaded bytes are kept and checked against the declared size and SHA-256; an agent turn reads back the ones it names.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import okhttp3.mockwebserver.MockResponse;
import org.json.JSONObject;

final class Attachments {
    static final long MAX_BYTES = 20L * 1024 * 1024;

    private final BackendServer server;
    private final Map<String, JSONObject> attachments = new HashMap<>();

    Attachments(BackendServer server) {
        this.server = server;
    }

    void forget(long userId) {
        attachments.keySet().removeIf(key -> key.startsWith(userId + ":"));
    }

    /** The user's stored attachment under the id (display_name, mime_type, key of its bytes), or null. */
    JSONObject find(long userId, String id) {
        return attachments.get(userId + ":" + id);
    }

    private static String safe(String id) {
        return id.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    MockResponse handleSignedIn(Call call) {
        long userId = call.account.userId;
        String path = call.path();
        JSONObject body = call.json();
        if (call.is("POST", "/api/v1/ai/attachments/upload-url")) {
            String id = body.optString("attachment_id", "").trim();
            long size = body.optLong("size_bytes");
            if (id.isEmpty() || size <= 0) {
                return Reply.badRequest("attachment_id and size_bytes are required");
            }
            if (size > MAX_BYTES) {
                return Reply.error(400, 4013, "附件超过 20MB");
            }
            String mime = body.optString("mime_type", "application/octet-stream");
            String key = "attach/" + userId + "/" + safe(id);
            server.files.issue(key, userId, mime, size);
            JSONObject entry = Reply.obj("attachment_id", id, "display_name", body.optString("display_name"), "mime_type", mime,
                    "size_bytes", size, "sha256", body.optString("sha256"), "conversation_id", body.optString("conversation_id"),
                    "key", key, "state", "pending");
            attachments.put(userId + ":" + id, entry);
            return Reply.both(Reply.obj("attachment_id", id, "upload_url", server.files.url(key), "content_type", mime));
        }
        if (call.seg(3).equals("attachments") && call.segments.size() >= 5) {
            JSONObject entry = attachments.get(userId + ":" + call.seg(4));
            if (entry == null) {
                return Reply.notFound("attachment " + call.seg(4));
            }
            if (call.method.equals("DELETE")) {
                attachments.remove(userId + ":" + call.seg(4));
                server.files.delete(entry.optString("key"));
                return Reply.ok(new JSONObject());
            }
            if (call.seg(5).equals("complete")) {
                byte[] bytes = server.files.bytes(entry.optString("key"));
                String sha = entry.optString("sha256");
                boolean ok = bytes != null && (sha.isEmpty() || sha.equalsIgnoreCase(Texts.sha256(bytes)));
                Reply.put(entry, "state", ok ? "ready" : bytes == null ? "pending" : "failed");
                if (bytes != null) {
                    Reply.put(entry, "size_bytes", bytes.length);
                }
                JSONObject data = Reply.copy(entry);
                data.remove("key");
                return Reply.both(data);
            }
            return null;
        }
        if (call.is("POST", "/api/attachments/upload/init")) {
            String id = body.optString("attachmentId", "").trim();
            if (id.isEmpty()) {
                return Reply.badRequest("attachmentId is required");
            }
            JSONObject existing = attachments.get(userId + ":" + id);
            if (existing != null && "ready".equals(existing.optString("state"))) {
                return Reply.ok(legacy(existing, true));
            }
            JSONObject entry = Reply.obj("attachment_id", id, "kind", body.optString("kind"), "display_name", body.optString("name"),
                    "key", "attach/" + userId + "/" + safe(id), "state", "pending");
            attachments.put(userId + ":" + id, entry);
            return Reply.ok(legacy(entry, false));
        }
        if (call.is("POST", "/api/attachments/upload/file")) {
            Multipart form = new Multipart(call);
            String id = form.text("attachmentId");
            JSONObject entry = id == null ? null : attachments.get(userId + ":" + id);
            byte[] file = form.bytes("file");
            if (entry == null || file == null) {
                return Reply.badRequest("attachmentId and file are required");
            }
            if (file.length > MAX_BYTES) {
                return Reply.error(400, 4013, "附件超过 20MB");
            }
            String mime = form.contentType("file") == null ? "application/octet-stream" : form.contentType("file");
            server.files.issue(entry.optString("key"), userId, mime, file.length);
            server.files.store(entry.optString("key"), file);
            Reply.put(entry, "mime_type", mime);
            Reply.put(entry, "size_bytes", file.length);
            if (form.fileName("file") != null) {
                Reply.put(entry, "display_name", form.fileName("file"));
            }
            Reply.put(entry, "state", "ready");
            return Reply.ok(legacy(entry, true));
        }
        if (call.is("POST", "/api/attachments/delete")) {
            JSONObject entry = attachments.remove(userId + ":" + body.optString("attachmentId"));
            if (entry != null) {
                server.files.delete(entry.optString("key"));
            }
            return Reply.ok(Reply.obj("deleted", entry != null));
        }
        return null;
    }

    private JSONObject legacy(JSONObject entry, boolean uploaded) {
        return Reply.obj("attachmentId", entry.optString("attachment_id"), "id", entry.optString("attachment_id"),
                "kind", entry.optString("kind"), "name", entry.optString("display_name"), "mimeType", entry.optString("mime_type"),
                "size", entry.optLong("size_bytes"), "url", uploaded ? server.files.url(entry.optString("key")) : "",
                "uploaded", uploaded);
    }

    /** The parts of a multipart/form-data body, by field name. */
    static final class Multipart {
        private final Map<String, byte[]> bodies = new HashMap<>();
        private final Map<String, String> types = new HashMap<>();
        private final Map<String, String> names = new HashMap<>();

        Multipart(Call call) {
            String contentType = call.header("Content-Type");
            int at = contentType == null ? -1 : contentType.indexOf("boundary=");
            if (at < 0) {
                return;
            }
            String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            byte[] data = call.body;
            int start = indexOf(data, delimiter, 0);
            while (start >= 0) {
                int partStart = start + delimiter.length;
                if (partStart + 2 <= data.length && data[partStart] == '-' && data[partStart + 1] == '-') {
                    break;
                }
                partStart += 2;
                int next = indexOf(data, delimiter, partStart);
                if (next < 0) {
                    break;
                }
                int headerEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
                if (headerEnd < 0 || headerEnd > next) {
                    break;
                }
                String headers = new String(data, partStart, headerEnd - partStart, StandardCharsets.UTF_8);
                int bodyStart = headerEnd + 4;
                int bodyEnd = Math.max(bodyStart, next - 2);
                byte[] part = new byte[bodyEnd - bodyStart];
                System.arraycopy(data, bodyStart, part, 0, part.length);
                String name = param(headers, "name");
                if (name != null) {
                    bodies.put(name, part);
                    names.put(name, param(headers, "filename"));
                    for (String line : headers.split("\r\n")) {
                        if (line.toLowerCase().startsWith("content-type:")) {
                            types.put(name, line.substring(13).trim());
                        }
                    }
                }
                start = next;
            }
        }

        byte[] bytes(String name) {
            return bodies.get(name);
        }

        String text(String name) {
            byte[] part = bodies.get(name);
            return part == null ? null : new String(part, StandardCharsets.UTF_8);
        }

        String contentType(String name) {
            return types.get(name);
        }

        String fileName(String name) {
            return names.get(name);
        }

        private static String param(String headers, String key) {
            int at = headers.indexOf(" " + key + "=\"");
            if (at < 0) {
                at = headers.indexOf(";" + key + "=\"");
            }
            if (at < 0) {
                return null;
            }
            int from = at + key.length() + 3;
            int to = headers.indexOf('"', from);
            return to < 0 ? null : headers.substring(from, to);
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }
}
