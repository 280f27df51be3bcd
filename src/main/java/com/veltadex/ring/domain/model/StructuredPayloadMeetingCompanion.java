/*
 * Exposes the generated serializer instance for the Meeting variant of StructuredPayload.
 */
package com.veltadex.ring.domain.model;

import kotlinx.serialization.KSerializer;

public final class StructuredPayloadMeetingCompanion {
    public final KSerializer serializer() {
        return StructuredPayload.Meeting.$serializer.INSTANCE;
    }
}
