package brirorel

/**
 * The account's outside-notes directory: its export version, the providers in use (online or holding imports) and
 * the providers not in use. A disconnect check reads the two lists as active and legacyDevices.
 */
class BriroRelDirectory(
    @JvmField val exportVersion: Long?,
    @JvmField val nativeEntries: List<DeviceInfo>,
    @JvmField val importEntries: List<DeviceInfo>,
) {
    @JvmField val active: List<DeviceInfo> = nativeEntries
    @JvmField val legacyDevices: List<DeviceInfo> = importEntries
}

/** Strict reads of the catalog's JSON fields. */
object CatalogParser {
    @JvmStatic
    fun requireString(json: kotlinx.serialization.json.JsonObject, property: String): String =
        ExternalNoteJsonReader.readStringField(json, property)
}

/** The file extensions an import accepts (ImportFormats.SUPPORTED_EXTENSIONS, readable without the import path). */
object ImportExtensions {
    @JvmField
    val SUPPORTED: Set<String> = linkedSetOf("txt", "md", "markdown", "zip", "html", "htm")
}
