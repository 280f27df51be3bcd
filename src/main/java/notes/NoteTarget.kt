package notes

/** Where a manually written note goes: called with the note's text when it is saved. */
typealias NoteTarget = (String) -> Unit
