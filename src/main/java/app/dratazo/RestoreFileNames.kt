package app.dratazo

import audio.wav.AudioFiles
import java.io.File

// AudioFiles' file helpers under the instance form the restorer calls them in.

/** Moves the downloaded temp file into place; false when it could not be moved. */
internal fun AudioFiles.moveFile(temp: File, target: File): Boolean = AudioFiles.moveFile(temp, target)

/** The name the audio file is stored under in its record. */
internal fun AudioFiles.fileNameOf(file: File): String = AudioFiles.fileNameOf(file)
