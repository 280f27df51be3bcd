package app.voice;

/** The transcript text checks under the name the live caption callbacks use; they are TranscriptTextUtils'. */
public abstract class TranscriptFilter extends app.insight2.TranscriptTextUtils {
}
