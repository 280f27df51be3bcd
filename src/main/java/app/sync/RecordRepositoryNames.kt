package app.sync

import app.store.entity.RecordFtsEntity
import audio.wav.AudioFiles
import com.veltadex.ring.core.database.KonglingDatabase

// The names the record repository's jobs read it and its rows under.

val RecordRepository.database: KonglingDatabase get() = db

/** The audio file store the repository keeps its recordings in. */
val RecordRepository.audioFiles: AudioFiles get() = fileStore

/** The same audio file store, under the name the cleanup jobs read it by. */
val RecordRepository.audioStore: AudioFiles get() = fileStore

internal fun RecordFtsEntity(recordLocalId: String, tokenizedText: String, userId: Long): RecordFtsEntity =
    RecordFtsEntity(recordLocalId, tokenizedText, userId)

/** The name an audio file is stored under in its record (AudioFiles.fileNameOf), in instance form. */
internal fun AudioFiles.fileNameOf(file: java.io.File): String = AudioFiles.fileNameOf(file)

/** The stored audio file of a record, by the name kept in its audio path (AudioFiles.audioFile). */
internal fun AudioFiles.fileFor(path: String): java.io.File = audioFile(path)
