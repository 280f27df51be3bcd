/*
 * Static checks for identifiers and request fields. validateIdentifier picks a format by provider
 * name and throws IllegalArgumentException when the value does not fit. checkSourceAndConnection
 * reads source_id and connection_id from a JSON request and requires both to equal the expected
 * UUIDs. Both paths rely on parseUuid, which requires a canonical UUID.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ExternalNoteValidator {
   public static final ExternalNoteValidator shared = new ExternalNoteValidator();

   // Checks that an identifier has the format its provider uses and returns it unchanged.
   public static String validateIdentifier(String value, String provider) {
      // Notion identifiers must be UUIDs. The original text is returned, not the parsed UUID's own
      // spelling.
      if (provider.equals("notion")) {
         parseUuid(value);
         return value;
      }

      if (provider.equals("getnote")) {
         // Accepts a positive decimal of up to 19 digits with no leading zero: "42" passes, while
         // "0" and "042" fail.
         Pattern pattern = Pattern.compile("[1-9][0-9]{0,18}");
         if (!pattern.matcher((CharSequence)value).matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         return value;
      }

      if (kotlin.collections.ArraysKt.toSet(new String[]{"youdao", "yinxiang"}).contains(provider)) {
         // Accepts 1 to 256 letters, digits, underscores or hyphens. If this fails, or the
         // provider is not listed above, the call falls through to the throw.
         Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,256}");
         if (pattern.matcher((CharSequence)value).matches()) {
            return value;
         }
      }

      throw new IllegalArgumentException("Failed requirement.".toString());
   }

   public static void checkSourceAndConnection(JsonObject request, UUID sourceId, UUID connectionId) {
      // source_id is checked before connection_id, and a mismatch in either throws the same
      // exception.
      if (parseUuid(readRequiredString(request, "source_id")).equals(sourceId)) {
         if (parseUuid(readRequiredString(request, "connection_id")).equals(connectionId)) {
            return;
         }

         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   public static String readRequiredString(JsonObject request, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(request, property));
      if (value.isString()) {
         return value.getContent();
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   // Accepts only the canonical lower-case UUID spelling.
   public static UUID parseUuid(String text) {
      UUID value = UUID.fromString(text);
      String canonical = value.toString();
      // Lower-casing the input first lets upper-case hex pass. Shapes such as "1-2-3-4-5", which
      // parse but print differently, are rejected.
      String normalized = text.toLowerCase(Locale.ROOT);
      if (Intrinsics.areEqual(canonical, normalized)) {
         return value;
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }
}
