/*
 * Supplies the single generated serializer for the Schedule variant of StructuredPayload, used
 * directly.
 */
package com.veltadex.ring.domain.model;

import kotlinx.serialization.KSerializer;

public final class StructuredPayloadScheduleCompanion {
    public final KSerializer serializer() {
        return StructuredPayload.Schedule.$serializer.INSTANCE;
    }
}
