package com.veltadex.ring.domain.model

/** Which transcripts a structuring job takes on. */
object TranscriptRules {

    /** A transcript is structured only when it has text; blank ones are skipped (as StructureBlock skips them). */
    fun isStructurable(transcript: String): Boolean = transcript.isNotBlank()
}
