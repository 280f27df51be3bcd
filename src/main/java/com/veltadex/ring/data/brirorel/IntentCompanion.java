/*
 * Hands out the single Intent $serializer instance to code that asks the Intent's Companion for a
 * serializer.
 */
package com.veltadex.ring.data.brirorel;

import kotlinx.serialization.KSerializer;

public final class IntentCompanion {

    public final KSerializer serializer() {
        return ExternalNotePendingDisconnectStore$Intent.$serializer.INSTANCE;
    }
}
