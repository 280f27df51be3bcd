package app.ai.chat;

import kotlin.jvm.internal.Intrinsics;

/** An AI answer split for display: its text, and the note under it saying it is AI-made and where its data came from. */
public final class WeatherAnswerPresentation {
    public final String text;
    public final String sourceNote;

    public WeatherAnswerPresentation(String text, String sourceNote) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(sourceNote, "sourceNote");
        this.text = text;
        this.sourceNote = sourceNote;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof WeatherAnswerPresentation && this.text.equals(((WeatherAnswerPresentation) obj).text)
                && this.sourceNote.equals(((WeatherAnswerPresentation) obj).sourceNote));
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + this.sourceNote.hashCode();
    }

    @Override
    public String toString() {
        return "WeatherAnswerPresentation(text=" + this.text + ", sourceNote=" + this.sourceNote + ")";
    }
}
