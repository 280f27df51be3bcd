package com.veltadex.ring.domain.model;

/**
 * Companion of the payloads' supertype (app.insight2.DomainConstants): hands out the serializer of
 * the sealed payload family.
 */
public final class DomainConstantsCompanion {
    public static final DomainConstantsCompanion INSTANCE = new DomainConstantsCompanion();

    private DomainConstantsCompanion() {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return StructuredPayloadCompanion.Companion.serializer();
    }
}
