/*
 * Static helpers that turn kotlinx JSON objects into checked values. Any field that is missing,
 * has the wrong JSON type, is out of range or is not in canonical form is rejected with an
 * exception. The small readers for ints, longs, strings, timestamps and UUIDs are used by
 * readDocument, parseAuthorization and parseConnections. parseConnections also cross-checks each
 * entry's state, counts, method list and ids against one another before building a DeviceInfo.
 */
package brirorel;

import app.ui.compose.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import builders.ArrayList2;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import providers.ConnectionState;
import providers.ProviderConnection;

public final class ExternalNoteJsonReader {
   public static final ExternalNoteJsonReader instance = new ExternalNoteJsonReader();
   public static final ExternalNoteJsonReader defaultInstance = new ExternalNoteJsonReader();
   public static final ExternalNoteJsonReader sharedInstance = new ExternalNoteJsonReader();
   public static final ExternalNoteJsonReader commonInstance = new ExternalNoteJsonReader();
   public static final ExternalNoteJsonReader globalInstance = new ExternalNoteJsonReader();
   public static final ExternalNoteJsonReader mainInstance = new ExternalNoteJsonReader();

   /**
    * Uses MapsKt.getValue, which throws when the key is absent. The value must be a non-string
    * number in 0..2147483647: 5 passes, while -1, 2147483648 and the string "5" all throw. getLong
    * also throws on content that is not an integer.
    */
   public static int readInt(JsonObject request, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(request, property));
      if (!value.isString()) {
         long numeric = JsonElementKt.getLong(value);
         if (0L <= numeric && numeric < 2147483648L) {
            return (int)numeric;
         } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   /**
    * An explicit JSON null gives null, and a missing key throws. Any other value must be a string
    * in ISO-8601 offset form, or OffsetDateTime.parse throws.
    */
   public static OffsetDateTime readOffsetDateTime(JsonObject request, String property) {
      return Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(request, property), JsonNull.INSTANCE) ? null : OffsetDateTime.parse(readStringField(request, property));
   }

   /**
    * Reads the fields in order and lets the first failure propagate. The two original_* times may
    * be null, but imported_at may not.
    */
   public static ExternalNoteDocument readDocument(JsonObject json) {
      UUID documentId = parseUuidText(readStringField(json, "document_id"));
      UUID sourceId = parseUuidText(readStringField(json, "source_id"));
      UUID namespaceId = parseUuidText(readStringField(json, "namespace_id"));
      long revision = readLong(json, "revision");
      String title = readStringField(json, "title");
      OffsetDateTime originalCreatedAt = readOffsetDateTime(json, "original_created_at");
      OffsetDateTime originalUpdatedAt = readOffsetDateTime(json, "original_updated_at");
      OffsetDateTime importedAt = readOffsetDateTime(json, "imported_at");
      if (importedAt == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      ExternalNoteDocument document = new ExternalNoteDocument(documentId, sourceId, namespaceId, revision, title, originalCreatedAt, originalUpdatedAt, importedAt);
      // The revision check runs after the document is built, so the constructor also runs for a
      // revision of 0 before the value is rejected.
      if (revision <= 0L) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         return document;
      }
   }

   /**
    * Unlike readInt, this applies no range check, so negative numbers pass.
    */
   public static long readLong(JsonObject request, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(request, property));
      if (!value.isString()) {
         return JsonElementKt.getLong(value);
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   /**
    * Compares the canonical form with the exact input, without lower-casing it first. Upper-case
    * hex is therefore rejected here but accepted by parseUuidText.
    */
   public static final UUID readUuid(JsonElement element) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive(element);
      if (!value.isString()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         String text = value.getContent();
         UUID uuid = UUID.fromString(text);
         String canonical = uuid.toString();
         if (Intrinsics.areEqual(canonical, text)) {
            return uuid;
         } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }
   }

   /**
    * Same check as readUuid, applied to the value stored under property.
    */
   public static final UUID readUuidField(JsonObject json, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(json, property));
      if (!value.isString()) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      } else {
         String text = value.getContent();
         UUID uuid = UUID.fromString(text);
         String canonical = uuid.toString();
         if (Intrinsics.areEqual(canonical, text)) {
            return uuid;
         } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }
      }
   }

   // Any failure while reading or checking the response is reported as "invalid_response".
   public static ErrorAction parseAuthorization(JsonObject data, UUID expectedSource) {
      try {
         // ai_enabled must be a non-string primitive that getBoolean accepts, so the string "true"
         // is rejected.
         JsonPrimitive aiEnabledValue = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(data, "ai_enabled"));
         if (aiEnabledValue.isString()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         boolean aiEnabled = JsonElementKt.getBoolean(aiEnabledValue);
         UUID sourceId = parseUuidText(readStringField(data, "source_id"));
         String providerId = readStringField(data, "provider_id");
         long rowVersion = readLong(data, "row_version");
         // The result is built before the checks and is returned only if source_id equals
         // expectedSource, row_version is positive and provider_id matches the pattern.
         ErrorAction result = new ErrorAction(sourceId, providerId, aiEnabled, rowVersion);
         if (!sourceId.equals(expectedSource) || rowVersion <= 0L) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // The pattern allows 1 to 64 characters: a lower-case letter first, then lower-case
         // letters, digits or underscores. "notion_2" passes, while "Notion" and "2fa" fail.
         Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,63}");
         if (!pattern.matcher((CharSequence)providerId).matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         return result;
      } catch (Exception e) {
         throw sneakyThrow(new PreviewException("invalid_response"));
      }
   }

   /**
    * Returns one DeviceInfo per array element, in array order. The whole call throws on the first
    * bad entry, so no partial list is ever returned.
    */
   public static final ArrayList parseConnections(JsonObject json, String property, boolean expectedActive) {
      JsonArray array = JsonElementKt.getJsonArray((JsonElement)kotlin.collections.MapsKt.getValue(json, property));
      // More than 100 entries are rejected before any entry is read.
      if (array.size() > 100) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      ArrayList connections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(array, 10));
      for (JsonElement element : array) {
         JsonObject item = JsonElementKt.getJsonObject(element);
         JsonPrimitive providerId = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(item, "provider_id"));
         if (!providerId.isString()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         String providerIdValue = providerId.getContent();
         Pattern pattern = Pattern.compile("[a-z][a-z0-9_]{0,63}");
         if (!pattern.matcher((CharSequence)providerIdValue).matches()) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         String sourceIdText = null;
         // The source_id key must be present. JSON null means there is no source, and any other
         // value must be a string.
         if (!Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(item, "source_id"), JsonNull.INSTANCE)) {
            JsonPrimitive sourceIdValue = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(item, "source_id"));
            if (!sourceIdValue.isString()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            sourceIdText = sourceIdValue.getContent();
         }

         UUID sourceId = null;
         // The input is lower-cased before the comparison, so upper-case hex passes. Non-canonical
         // shapes fail: "1-2-3-4-5" parses but has a different canonical form.
         if (sourceIdText != null) {
            UUID uuid = UUID.fromString(sourceIdText);
            String canonical = uuid.toString();
            String normalized = sourceIdText.toLowerCase(Locale.ROOT);
            if (!Intrinsics.areEqual(canonical, normalized)) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            sourceId = uuid;
         }

         String connectionStateText = null;
         if (!Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(item, "connection_state"), JsonNull.INSTANCE)) {
            JsonPrimitive stateValue = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(item, "connection_state"));
            if (!stateValue.isString()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            connectionStateText = stateValue.getContent();
         }

         ConnectionState connectionState = null;
         if (connectionStateText != null) {
            // An unknown state throws IllegalStateException rather than the
            // IllegalArgumentException used elsewhere.
            switch (connectionStateText) {
               case "auth_required":
                  connectionState = ConnectionState.AUTH_REQUIRED;
                  break;
               case "permission_required":
                  connectionState = ConnectionState.PERMISSION_REQUIRED;
                  break;
               case "active":
                  connectionState = ConnectionState.ACTIVE;
                  break;
               case "paused":
                  connectionState = ConnectionState.PAUSED;
                  break;
               case "revoked":
                  connectionState = ConnectionState.REVOKED;
                  break;
               default:
                  throw new IllegalStateException("Unknown connection state");
            }
         }

         int activeImportedNoteCount = readInt(item, "active_imported_note_count");
         int confirmedResumableJobCount = readInt(item, "confirmed_resumable_job_count");
         String firstAddedAtText = null;
         if (!Intrinsics.areEqual(kotlin.collections.MapsKt.getValue(item, "first_added_at"), JsonNull.INSTANCE)) {
            JsonPrimitive firstAddedAtValue = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(item, "first_added_at"));
            if (!firstAddedAtValue.isString()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            firstAddedAtText = firstAddedAtValue.getContent();
         }

         Long firstAddedAt = null;
         if (firstAddedAtText != null) {
            // Stored as epoch milliseconds, so the original offset is not kept.
            firstAddedAt = OffsetDateTime.parse(firstAddedAtText).toInstant().toEpochMilli();
         }

         JsonArray usedMethods = JsonElementKt.getJsonArray((JsonElement)kotlin.collections.MapsKt.getValue(item, "used_methods"));
         ArrayList methodSources = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(usedMethods, 10));
         for (JsonElement method : usedMethods) {
            JsonPrimitive methodValue = JsonElementKt.getJsonPrimitive(method);
            if (!methodValue.isString()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            methodSources.add(methodValue.getContent());
         }

         // A connection counts as online only when it has a state other than REVOKED.
         boolean online = connectionState != null && connectionState != ConnectionState.REVOKED;
         // The listed methods must match exactly what the connection state and counts imply.
         ArrayList2 expected = new ArrayList2();
         if (online) {
            expected.add(providerIdValue.concat("_online"));
         }

         // For example, provider "notion" with state "active" and 3 imported notes must list
         // exactly notion_online and notion_import. With no state and both counts at 0, the list
         // must be empty.
         if (activeImportedNoteCount > 0 || confirmedResumableJobCount > 0) {
            expected.add(providerIdValue.concat("_import"));
         }

         if (!methodSources.equals(CollectionUtils.build(expected))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         String onlineSourceId = null;
         if (online) {
            onlineSourceId = providerIdValue.concat("_online");
         }

         ProviderConnection connection = new ProviderConnection(
            providerIdValue, connectionState, onlineSourceId, activeImportedNoteCount, confirmedResumableJobCount, firstAddedAt
         );
         // The caller's expectedActive must agree with whether the connection is online or has
         // imports. A mismatch in either direction throws.
         if ((online || connection.hasImports()) != expectedActive) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // An active entry needs both a source id and a first-added time.
         if (expectedActive && (sourceId == null || firstAddedAt == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // An entry with no source id may have neither a state nor a first-added time.
         if (sourceId == null && (connectionState != null || firstAddedAt != null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         // Uses get rather than getValue, so connection_id may be absent as well as null.
         JsonElement connectionElement = (JsonElement)item.get("connection_id");
         UUID connectionId = null;
         if (connectionElement != null && !connectionElement.equals(JsonNull.INSTANCE)) {
            JsonPrimitive connectionIdValue = JsonElementKt.getJsonPrimitive(connectionElement);
            if (!connectionIdValue.isString()) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            String connectionIdText = connectionIdValue.getContent();
            UUID uuid = UUID.fromString(connectionIdText);
            String canonical = uuid.toString();
            String normalized = connectionIdText.toLowerCase(Locale.ROOT);
            if (!Intrinsics.areEqual(canonical, normalized)) {
               throw new IllegalArgumentException("Failed requirement.".toString());
            }

            connectionId = uuid;
         }

         // A connection id is allowed only for an online connection.
         if (connectionId != null && !online) {
            throw new IllegalArgumentException("Failed requirement.".toString());
         }

         connections.add(new DeviceInfo(sourceId, connection, methodSources, connectionId));
      }

      return connections;
   }

   /**
    * Requires a JSON string. The number 5 is rejected even though its content reads "5".
    */
   public static String readStringValue(JsonObject request, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(request, property));
      if (value.isString()) {
         return value.getContent();
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   public static String readStringField(JsonObject request, String property) {
      JsonPrimitive value = JsonElementKt.getJsonPrimitive((JsonElement)kotlin.collections.MapsKt.getValue(request, property));
      if (value.isString()) {
         return value.getContent();
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   // Accepts only the canonical lower-case UUID spelling.
   public static UUID parseUuidText(String value) {
      UUID uuid = UUID.fromString(value);
      String text = uuid.toString();
      String normalized = value.toLowerCase(Locale.ROOT);
      if (Intrinsics.areEqual(text, normalized)) {
         return uuid;
      } else {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }
   }

   // Rethrows any throwable without requiring it to be declared.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so it cannot fail. The declared RuntimeException
      // return type lets callers write "throw sneakyThrow(...)".
      throw (T) thrown;
   }
}
