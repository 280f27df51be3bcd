package app.dratazo

import java.io.File

/** The record's audio is on the phone at [file] (already there, or downloaded and checked). */
data class RestoreSuccess(val file: File) : RestoreResult
