package notes

/** One import batch of outside notes; [removableCount] is how many copies it added that are still kept. */
data class ImportBatch(val removableCount: Int)
