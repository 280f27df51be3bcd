package app.recording3;

/**
 * The live transcript being shown elsewhere: the finished text so far and the partial sentence heard now
 * (pendingText); each change sends the whole text to the uploader. Inactive once the session ends, after which
 * input is ignored. Guarded by lock.
 */
public class TranscriptBuffer {
    public final Object lock = new Object();
    public final Uploader uploader;
    public boolean active = true;
    /** The finished sentences, joined by spaces. */
    public final StringBuilder finished = new StringBuilder();
    public String pendingText = "";

    public TranscriptBuffer(Uploader uploader) {
        this.uploader = uploader;
    }

    /** The finished text and the partial sentence, joined by a space when both are there. */
    public String buildText() {
        if (finished.length() == 0) {
            return pendingText;
        }
        return pendingText.isEmpty() ? finished.toString() : finished + " " + pendingText;
    }

    /** Where the text goes on each change. */
    public interface Uploader {
        void upload(String text);
    }
}
