package brirorel

import notes.ImportedNote

/** A note as its preview file holds it (WakeLockHolder's form), with that file's size in bytes. */
class ExternalNote private constructor(val text: String) {
    val byteSize: Long get() = text.toByteArray(Charsets.UTF_8).size.toLong()

    companion object {
        fun from(note: ImportedNote): ExternalNote = ExternalNote(WakeLockHolder.render(note).text)
    }
}
