package app.transcribe;

/**
 * Event from a streaming transcription: PartialText (interim), FinalText (settled) or Segment (a
 * whole sentence with its times).
 */
public interface TranscribeEvent {
}
