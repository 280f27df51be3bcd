package app.buffer;

import app.assistant3.RecallResult;
import java.util.ArrayList;

/** What a sentence buffer gathers for a recall result: the result, the text so far and its parts. */
public final class TranscriptBuffer {
    public RecallResult result;
    public StringBuilder text;
    public ArrayList parts;

    public TranscriptBuffer() {
    }
}
