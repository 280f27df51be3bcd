/*
 * Immutable snapshot of voice input: the recording flag, the transcript, an input level and an
 * optional error. It also has alias fields copied from these in the main constructor. The mask
 * constructor and copy use bits of an int mask to choose between defaults or old values and the
 * passed arguments.
 */
package app.assistant3;

import app.util2.i_2;
import hashing.HashCombiner;
import composer.ComposerExtensions;

public final class AiVoiceInputState {

    public final boolean recording;
    public final String transcript;
    public final float level;
    public final String error;
    /** The same fields under the names the view model's voice collector (app.ai.chat.AiViewModelAction 2) reads. */
    public final boolean listening;
    public final String partialText;
    public final String finalText;

    public AiVoiceInputState(boolean recording, String transcript, float level, String error) {
        i_2.f(transcript, "transcript");
        this.recording = recording;
        this.transcript = transcript;
        this.level = level;
        this.error = error;
        this.listening = recording;
        this.partialText = transcript;
        this.finalText = error;
    }

    /** 按 mask 位取默认值：第 1 位未置时为录音中，第 2 位置时转写为空串，第 4 位置时错误为 null。 */
    public AiVoiceInputState(String transcript, String error, int mask) {
        // The level always starts at 0 here. Bit 4 is not consulted by this constructor.
        this((mask & 1) == 0, (mask & 2) != 0 ? "" : transcript, 0.0f, (mask & 8) != 0 ? null : error);
    }

    public static AiVoiceInputState copy(AiVoiceInputState state, String transcript, float level, String error, int mask) {
        // In copy, a set bit keeps the old value: 1 for recording, 2 for transcript, 4 for level
        // and 8 for error. A cleared bit takes the argument, except that recording becomes false.
        // Example: mask 6 keeps transcript and level, sets recording to false and takes the passed
        // error.
        boolean recording = (mask & 1) != 0 ? state.recording : false;
        if ((mask & 2) != 0) {
            transcript = state.transcript;
        }
        float newLevel = (mask & 4) != 0 ? state.level : level;
        String newError = (mask & 8) != 0 ? state.error : error;
        // Dereferences state, so a null state throws NullPointerException even when no mask bit
        // read from it.
        state.getClass();
        i_2.f(transcript, "transcript");
        return new AiVoiceInputState(recording, transcript, newLevel, newError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiVoiceInputState)) return false;
        AiVoiceInputState other = (AiVoiceInputState) obj;
        // listening, partialText and finalText are left out of equals and hashCode because the
        // constructor derives them from the compared fields.
        if (this.recording != other.recording) return false;
        if (!i_2.a(this.transcript, other.transcript)) return false;
        if (Float.compare(this.level, other.level) != 0) return false;
        if (!i_2.a(this.error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.recording ? 1 : 0;
        result = HashCombiner.hashString(result * 31, 31, this.transcript);
        result = ComposerExtensions.hashFloat(this.level, result, 31);
        result = result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AiVoiceInputState(recording=" + this.recording + ", transcript=" + this.transcript + ", level=" + this.level + ", error=" + this.error + ")";
    }
}
