package app.insight2;

/** The transcript text checks under the name Record uses; they are TranscriptTextUtils'. */
public abstract class TranscriptTexts extends TranscriptTextUtils {
}
