/*
 * Callbacks from streaming transcription that update SpeechInputSession, chosen by mode. Mode 0
 * takes a partial string and shows the committed transcript joined with it, without storing the
 * partial. Any other mode takes a final TranscriptSentence, appends it to the committed transcript
 * under the session lock, and shows the result. Both modes publish the text through
 * AiVoiceInputState.copy.
 */
package app.recording3;

import app.assistant3.AiVoiceInputState;
import app.flow.Channel;
import app.insight2.TranscriptSentence;
import app.insight2.TranscriptTextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranscriptLambda extends Lambda implements Function1 {
    public final int mode;
    public final SpeechInputSession owner;

    public TranscriptLambda(SpeechInputSession owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.mode) {
            case 0: {
                String partial = (String) p1;
                Intrinsics.checkNotNullParameter(partial, "partial");
                String committed;
                // The committed text is copied under the lock, so it never reflects a builder that
                // the sentence branch is halfway through rewriting.
                synchronized (owner.lock) {
                    committed = owner.transcript.toString();
                }
                // 已确认的文本加上尚未确认的部分结果，只用于显示
                String mergedTranscript = TranscriptTextUtils.joinSentences(kotlin.collections.CollectionsKt.listOf(new String[]{committed, partial}));
                Channel state = owner.state;
                state.setValue(null, AiVoiceInputState.copy((AiVoiceInputState) state.getValue(), mergedTranscript, 0.0f, null, 5));
                break;
            }
            default: {
                TranscriptSentence sentence = (TranscriptSentence) p1;
                Intrinsics.checkNotNullParameter(sentence, "sentence");
                String mergedTranscript;
                // Joining, clearing and re-appending all happen under one lock, so a concurrent
                // partial update sees either the old committed text or the new one, never the
                // empty builder.
                synchronized (owner.lock) {
                    String joined = TranscriptTextUtils.joinSentences(kotlin.collections.CollectionsKt.listOf(new String[]{owner.transcript.toString(), sentence.text}));
                    kotlin.text.StringsKt.clear(owner.transcript);
                    mergedTranscript = owner.transcript.append(joined).toString();
                }
                Channel state = owner.state;
                state.setValue(null, AiVoiceInputState.copy((AiVoiceInputState) state.getValue(), mergedTranscript, 0.0f, null, 5));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
