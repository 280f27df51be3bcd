package app.recording3

import kotlinx.coroutines.flow.Flow
import ring.device.AudioChunk

/** The audio a voice turn streams to the recognizer, chunk by chunk as it is recorded. */
typealias ChatStream = Flow<AudioChunk>
