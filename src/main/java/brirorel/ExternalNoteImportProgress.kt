package brirorel

/**
 * One read of an import job's manifest: the receipt, the count of items in each item state ("pending", "committed",
 * "duplicate"...), the items read so far with their states, and the cursor of the next page (null on the last).
 * batch is the receipt under the name some screens read.
 */
data class ExternalNoteImportProgress(
    @JvmField val receipt: ExternalNoteImportReceipt,
    @JvmField val counts: Map<String, Number>,
    @JvmField val items: List<ManifestItem>,
    @JvmField val nextCursor: String?,
) {
    /** One item of the manifest: its id and its state on the server. */
    data class ManifestItem(
        @JvmField val itemId: String,
        @JvmField val state: String,
    )

    @JvmField val batch: ExternalNoteImportReceipt = receipt

    private fun count(state: String): Int = counts[state]?.toInt() ?: 0

    /** Items the server has taken in as notes. */
    fun importedCount(): Int = count("committed")

    /** Items in a state that stops the import (neither pending, taken in, nor duplicate). */
    val errorCount: Int
        get() = counts.filterKeys { it != "pending" && it != "committed" && it != "duplicate" }.values.sumOf { it.toInt() }

    /** Items done with: taken in, or recognised as duplicates of notes already imported. */
    fun processedCount(): Int = count("committed") + count("duplicate")
}
