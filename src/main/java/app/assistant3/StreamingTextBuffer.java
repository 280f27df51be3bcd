package app.assistant3;

import app.util2.i_2;
import strings.MatchHit;
import strings.StringUtils2;

/**
 * 流式文本缓冲。finish 时取出并清空全部内容；开启 stripMarkers 时，
 * 若找到的片段满足 noRecordPattern，就把它从文本中去掉并裁掉尾部空白。
 */
public final class StreamingTextBuffer {
    private static final StreamingTextBufferCompanion Companion = new StreamingTextBufferCompanion();
    public final boolean stripMarkers;
    public final StringBuilder buffer;
    public boolean finished;
    /** Set once the held first part has been let go (release); later text passes straight through. */
    public boolean released;

    public StreamingTextBuffer(boolean stripMarkers) {
        this.stripMarkers = stripMarkers;
        this.buffer = new StringBuilder();
    }

    /**
     * Sets finished and empties the buffer, so a second call returns an empty string.
     */
    public final String finish() {
        this.finished = true;
        StringBuilder builder = this.buffer;
        String text = builder.toString();
        i_2.e(text, "toString(...)");
        builder.setLength(0);
        if (!this.stripMarkers) {
            return text;
        }
        MatchHit matchEntire = ReplyCleaner.sentencePattern.find(text);
        if (matchEntire == null) {
            return text;
        }
        String matched = matchEntire.value();

        // removeSuffix strips the matched sentence only when it ends the text. In both cases
        // trailing whitespace is trimmed. A sentence that does not match noRecordPattern leaves
        // the text untouched.
        return ReplyCleaner.noRecordPattern.matches(matched) ? StringUtils2.trimEnd(kotlin.text.StringsKt.removeSuffix(text, matched)).toString() : text;
    }

    /** The text held back so far (the first part of a streamed answer, until a sentence ends). */
    public final StringBuilder getPending() {
        return this.buffer;
    }

    /** Lets the held text go: marks the buffer released and returns and empties what it held. */
    public final String release() {
        this.released = true;
        String text = this.buffer.toString();
        this.buffer.setLength(0);
        return text;
    }
}
