package com.veltadex.ring.domain.model;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;

import app.insight2.DomainConstants;

public final class StructuredPayloadCompanion {
    public static final StructuredPayloadCompanion Companion = new StructuredPayloadCompanion();

    /**
     * Builds a new serializer on every call, rooted at StructuredPayload. The class array and the
     * serializer array are parallel, so a new subtype needs an entry in both at the same position.
     */
    public final KSerializer serializer() {
        return new R6.c_2(
                x6.t_2.a(StructuredPayload.class),
                new D6.b_2[]{
                        x6.t_2.a(StructuredPayload.Bookkeeping.class),
                        x6.t_2.a(StructuredPayload.Dream.class),
                        x6.t_2.a(StructuredPayload.Idea.class),
                        x6.t_2.a(StructuredPayload.Meeting.class),
                        x6.t_2.a(StructuredPayload.Note.class),
                        x6.t_2.a(StructuredPayload.Quote.class),
                        x6.t_2.a(StructuredPayload.Schedule.class),
                        x6.t_2.a(StructuredPayload.Todo.class),
                },
                new KSerializer[]{
                        StructuredPayload.Bookkeeping.$serializer.INSTANCE,
                        StructuredPayload.Dream.$serializer.INSTANCE,
                        StructuredPayload.Idea.$serializer.INSTANCE,
                        StructuredPayload.Meeting.$serializer.INSTANCE,
                        StructuredPayload.Note.$serializer.INSTANCE,
                        StructuredPayload.Quote.$serializer.INSTANCE,
                        StructuredPayload.Schedule.$serializer.INSTANCE,
                        StructuredPayload.Todo.$serializer.INSTANCE,
                },
                new Annotation[0]
        );
    }

    /**
     * The text goes through F6.m_2.L0 with 60 first. The status is always "failed" and the other
     * arguments are fixed.
     */
    public static StructuredPayload.Note createFailedNote(String text) {
        x6.i_2.f(text, "text");
        return new StructuredPayload.Note(454, F6.m_2.L0(60, text), "failed", null, null);
    }

    /**
     * A note the user wrote as text: the trimmed text, cut to 60 characters like a failed note's, as
     * the summary, with status "ready" since nothing is left to generate.
     */
    public static StructuredPayload.Note noteFromText(String text) {
        x6.i_2.f(text, "text");
        return new StructuredPayload.Note(454, F6.m_2.L0(60, F6.m_2.N0(text).toString()), "ready", null, null);
    }
}
