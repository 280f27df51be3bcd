package model;

/** One sentence of a meeting transcript with its time span and speaker (app.insight2.TranscriptSentence). */
public class Sentence extends app.insight2.TranscriptSentence {
    public Sentence(long startMs, long endMs, String text, String speaker) {
        super(startMs, endMs, text, speaker);
    }
}
