package importer

import notes.ImportedNote
import notes.ImportedNoteParser

/** An outside-notes import's failure (notes.ExtractionException) and its codes, as the archive import names them. */
typealias ImportException = notes.ExtractionException
typealias ImportError = notes.ErrorCode

/** A note read from an imported file (notes.ImportedNote). */
typealias ImportedDocument = ImportedNote

/** A text or Markdown file as parsed: its id, its path (source), its title and its text (content). */
class ParsedDocument(val id: String, val source: String, val title: String, val content: String)

/** Parses a text or Markdown file of the import into its title and text (ImportedNoteParser). */
fun parseDocument(bytes: ByteArray, id: String, path: String): ParsedDocument =
    ImportedNoteParser.parse(bytes, id, path).let { ParsedDocument(it.itemId, it.relativePath, it.title, it.text) }

/** The note of a parsed file; text files carry no dates. */
fun buildDocument(id: String, source: String, title: String, content: String): ImportedDocument =
    ImportedNote(id, source, title, content, null, null)
