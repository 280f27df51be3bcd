package app.insight2

import com.veltadex.ring.domain.model.StructuredPayload
import kotlinx.serialization.KSerializer

/** The note payload's serializer (StructuredPayload.Note's generated one), under the name the note savers use. */
object NotePayload {
    @Suppress("UNCHECKED_CAST")
    fun serializer(): KSerializer<StructuredPayload.Note> =
        StructuredPayload.Note.Companion.serializer() as KSerializer<StructuredPayload.Note>
}
