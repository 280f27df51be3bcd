package app.insight2;

/**
 * Exposes the shared companion instance as a constant field.
 */
public interface DomainConstants extends RecordPayload, StructuredPayload {
    com.veltadex.ring.domain.model.DomainConstantsCompanion Companion =
        com.veltadex.ring.domain.model.DomainConstantsCompanion.INSTANCE;

    /** The serializer of the record payloads (StructuredPayload's, which picks the subclass by "type"). */
    static kotlinx.serialization.KSerializer serializer() {
        return com.veltadex.ring.domain.model.StructuredPayload.serializer();
    }
}
