package brirorel

import kotlinx.serialization.json.JsonObject

/**
 * One import item made ready to send: the manifest item it was resolved from (the importer checks it is the item it
 * asked for) and the note body the item's PUT carries.
 */
class CountDao4(@JvmField val item: ExternalNoteItem, @JvmField val body: JsonObject) {
    /** The manifest item id the PUT goes to. */
    val itemId: String get() = item.id

    /** The manifest item this upload was resolved from. */
    fun resolvedItem(): ExternalNoteItem = item

    /** The manifest item, as the preview files name it (the summary's format). */
    fun checksum(): ExternalNoteItem = item

    /** The manifest item, as the text and archive previews name it. */
    fun metadata(): ExternalNoteItem = item

    /** The body's JSON text: what a preview file holds (see WakeLockHolder). */
    @JvmField val payload: String = body.toString()

    /** The payload, as the archive preview names it. */
    @JvmField val text: String = payload

    companion object
}
