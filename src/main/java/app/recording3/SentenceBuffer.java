/*
 * Collects streamed text deltas and forwards them in batches through the sink lambda. The
 * TranscriptBuffer queue is created from the given RecallResult with an empty text builder and an
 * empty parts list.
 */
package app.recording3;

import java.util.ArrayList;

import app.assistant3.RecallResult;
import app.buffer.TranscriptBuffer;
import app.onboarding.ViewModelActionLambda;
import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils2;
import strings.StringUtils3;

/** 累积流式文本：不以句末标点结尾的片段后补换行，达到 16 个字符后整体交给 [sink] 并清空。 */
public final class SentenceBuffer {
    public static final SentenceBufferCompanion Companion = new SentenceBufferCompanion();
    public final ViewModelActionLambda sink;
    public final TranscriptBuffer queue;
    public final StringBuilder buffer;
    public boolean flushed;

    public SentenceBuffer(RecallResult transcript, ViewModelActionLambda sink) {
        this.sink = sink;
        TranscriptBuffer queue = new TranscriptBuffer();
        queue.result = transcript;
        queue.text = new StringBuilder();
        queue.parts = new ArrayList<>();
        this.queue = queue;
        this.buffer = new StringBuilder();
    }

    public final void feed(String delta) {
        this.buffer.append(delta);
        // StringsKt.last throws on an empty string, so each delta must hold at least one
        // character.
        if (!StringUtils2.contains("。！？!?", kotlin.text.StringsKt.last(delta))) {
            this.buffer.append('\n');
        }
        // Example: "你好" plus the added newline makes 3 characters and is held. A batch is sent
        // once the buffer, newlines included, reaches 16.
        if (this.buffer.length() < 16) {
            return;
        }
        if (!StringUtils3.isEmpty(this.buffer)) {
            String out = this.buffer.toString();
            Intrinsics.checkNotNullExpressionValue(out, "toString(...)");
            this.sink.invoke(out);
        }
        // The buffer is cleared after every send, so the next batch starts empty.
        kotlin.text.StringsKt.clear(this.buffer);
    }
}
