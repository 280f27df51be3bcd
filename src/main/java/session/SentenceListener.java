package session;

import app.insight2.TranscriptSentence;

/** Told each finished sentence of the live transcription (RecordingTracker.sentenceListener). */
public interface SentenceListener {
    void onSentence(TranscriptSentence sentence);
}
