/*
 * Packs four one-argument functions into one class, with the constructor's kind choosing the
 * branch that invoke runs. The four static instances are the shared entry points. Two kinds
 * configure a JSON settings builder and return Unit. One turns a transcript sentence into a
 * normalised speaker key, and one tests a speaker name against
 * MeetingStructurer.unknownSpeakerNames.
 */
package app.ledger;

import strings.StringUtils2;

import base.Unit;

import app.insight2.TranscriptSentence;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import kotlin.jvm.functions.Function1;

import json.JsonSettings;

import java.util.Locale;

public final class JsonAndTextLambda extends Lambda implements Function1 {

    public static final JsonAndTextLambda LENIENT_JSON_CONFIG = new JsonAndTextLambda(1, 0);

    public static final JsonAndTextLambda SPEAKER_KEY = new JsonAndTextLambda(1, 1);

    public static final JsonAndTextLambda KNOWN_SPEAKER_FILTER = new JsonAndTextLambda(1, 2);

    public static final JsonAndTextLambda JSON_CONFIG = new JsonAndTextLambda(1, 3);

    public final int kind;

    public JsonAndTextLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Any kind other than 0, 1 or 2 falls to the default branch. So JSON_CONFIG (kind 3) only
        // sets ignoreUnknownKeys, while kind 0 also enables lenient parsing.
        switch (this.kind) {
            case 0:
                JsonSettings lenientSettings = (JsonSettings) argument;
                Intrinsics.checkNotNullParameter(lenientSettings, "$this$Json");
                lenientSettings.isLenient = true;
                lenientSettings.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 1:
                TranscriptSentence transcriptSentence = (TranscriptSentence) argument;
                Intrinsics.checkNotNullParameter(transcriptSentence, "it");
                String str = transcriptSentence.speaker;
                if (str != null) {
                    String trimmed = StringUtils2.trim(str).toString();
                    if (trimmed != null) {
                        // Locale.ROOT keeps lower-casing the same whatever the device locale. For
                        // example, "  Alice " becomes "alice", while a null, empty or
                        // whitespace-only speaker yields null.
                        String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        if (!kotlin.text.StringsKt.isBlank(lowerCase)) {
                            return lowerCase;
                        }
                    }
                }
                return null;
            case 2:
                String speaker = (String) argument;
                Intrinsics.checkNotNullParameter(speaker, "it");
                MeetingStructurer.getCompanion().getClass();
                // The match is exact. The set's English entries are lower case, so lower-case keys
                // such as kind 1 produces match them, and any other spelling counts as a known
                // speaker.
                if (!MeetingStructurer.unknownSpeakerNames.contains(speaker)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            default:
                JsonSettings settings = (JsonSettings) argument;
                Intrinsics.checkNotNullParameter(settings, "$this$Json");
                settings.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
        }
    }
}
