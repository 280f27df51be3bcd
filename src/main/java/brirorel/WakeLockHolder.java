package brirorel;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import notes.ImportedNote;

/**
 * CountDao4's companion functions for preview files: a note as the item to send (the manifest item: its id, the
 * SHA-256 hex and UTF-8 size of its text; the body: id, path, title, text and the source's dates as JSON) and back.
 * A preview file holds the body's JSON text (the payload); reading it back recomputes the item, so a file whose text
 * changed no longer matches the item its summary recorded.
 */
public final class WakeLockHolder {
    private WakeLockHolder() {
    }

    /** The note as the item to send; the payload is what its preview file holds. */
    public static CountDao4 a(ImportedNote note) {
        LinkedHashMap<String, JsonElement> body = new LinkedHashMap<>();
        body.put("item_id", JsonElementKt.JsonPrimitive(note.itemId));
        body.put("relative_path", JsonElementKt.JsonPrimitive(note.relativePath));
        body.put("title", JsonElementKt.JsonPrimitive(note.title));
        body.put("text", JsonElementKt.JsonPrimitive(note.text));
        body.put("original_created_at", note.originalDate == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(note.originalDate.toString()));
        body.put("original_updated_at", note.modifiedDate == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(note.modifiedDate.toString()));
        return new CountDao4(item(note.itemId, note.text), new JsonObject(body));
    }

    /** The note of a text or archive preview as the item to send (the same as a). */
    public static CountDao4 render(ImportedNote note) {
        return a(note);
    }

    /** A preview file's text read back into the item it holds. */
    public static CountDao4 b(String text) {
        JsonObject body = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
        return new CountDao4(item(string(body, "item_id"), string(body, "text")), body);
    }

    /** The note a preview file's body holds. */
    public static ImportedNote c(kotlinx.serialization.json.c_2 json) {
        JsonObject body = (JsonObject) json.toReal();
        String created = string(body, "original_created_at");
        String updated = string(body, "original_updated_at");
        return new ImportedNote(string(body, "item_id"), string(body, "relative_path"), string(body, "title"), string(body, "text"),
                created == null ? null : OffsetDateTime.parse(created), updated == null ? null : OffsetDateTime.parse(updated));
    }

    private static ExternalNoteItem item(String itemId, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        StringBuilder hash = new StringBuilder();
        try {
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hash.append(String.format("%02x", b));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return new ExternalNoteItem(itemId, hash.toString(), bytes.length);
    }

    private static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        if (value == null || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }
}
