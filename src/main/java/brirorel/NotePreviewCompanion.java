/*
 * Turns the JSON text of a cached preview file into a NotePreview, rebuilding the nested item's
 * four fields into an ExternalNoteItem.
 */
package brirorel;

/** Reads a cached preview: {"item": {id, hash, size, parser}, "title", "text"}. */
public final class NotePreviewCompanion {
   public static NotePreview fromJson(String json) {
      try {
         org.json.JSONObject object = new org.json.JSONObject(json);
         org.json.JSONObject item = object.getJSONObject("item");
         return new NotePreview(new ExternalNoteItem(item.getString("id"), item.getString("hash"), item.getLong("size"), item.getString("parser")),
               object.getString("title"), object.getString("text"));
      } catch (org.json.JSONException e) {
         // A missing key or text that is not a JSON object ends here as an
         // IllegalArgumentException with the JSONException as its cause.
         throw new IllegalArgumentException("Failed requirement.", e);
      }
   }
}
