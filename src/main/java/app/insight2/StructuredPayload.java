package app.insight2;

import com.veltadex.ring.domain.model.StructuredPayloadCompanion;

/** A record's structured payload under the name the meeting code uses; DomainConstants is the payloads' own supertype. */
public interface StructuredPayload {
    StructuredPayloadCompanion Companion = StructuredPayloadCompanion.Companion;
}
