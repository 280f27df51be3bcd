/*
 * Holds an intent record of owner, sourceId, requestedAt, requestId and connectionId, and makes it
 * readable and writable through kotlinx.serialization. The nested $serializer decodes elements in
 * any order and records each one as a bit in a seen mask. It passes that mask to the first
 * constructor, which fails when owner, sourceId or requestedAt is missing and otherwise defaults
 * requestId to "" and connectionId to null. Serializing always writes the three required fields
 * and skips the two optional ones when they hold those defaults, unless y returns true.
 */
package com.veltadex.ring.data.brirorel;

import A1.l_2;

import R6.e_2;

import R7.Q2_2;

import U6.a_2;

import V6.K_2;
import V6.P_2;
import V6.b0_2;
import V6.z_2;

import X6.v_2;

import g7.b_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.i_2;

public final class ExternalNotePendingDisconnectStore$Intent {
    public static final IntentCompanion Companion = new IntentCompanion();
    public final String owner;
    public final String sourceId;
    public final long requestedAt;
    public final String requestId;
    public final String connectionId;

    /**
     * Bit n of seen is set when element n was decoded: 1 for owner, 2 for sourceId, 4 for
     * requestedAt, 8 for requestId and 16 for connectionId.
     */
    public ExternalNotePendingDisconnectStore$Intent(int seen, long requestedAt, String owner, String sourceId, String requestId, String connectionId) {
        // The first three fields are required
        if (7 != (seen & 7)) {
            P_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.owner = owner;
        this.sourceId = sourceId;
        this.requestedAt = requestedAt;
        // requestId falls back to the empty string, the same value serialize skips.
        if ((seen & 8) == 0) {
            this.requestId = "";
        } else {
            this.requestId = requestId;
        }
        // 0x10 is 16, the connectionId bit; if it is absent the field is null.
        if ((seen & 0x10) == 0) {
            this.connectionId = null;
        } else {
            this.connectionId = connectionId;
        }
    }

    /**
     * Takes every value as given, with no mask and no checks. owner must not be null, or hashCode
     * will throw.
     */
    public ExternalNotePendingDisconnectStore$Intent(long requestedAt, String owner, String sourceId, String requestId, String connectionId) {
        this.owner = owner;
        this.sourceId = sourceId;
        this.requestedAt = requestedAt;
        this.requestId = requestId;
        this.connectionId = connectionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalNotePendingDisconnectStore$Intent)) {
            return false;
        }
        ExternalNotePendingDisconnectStore$Intent intent = (ExternalNotePendingDisconnectStore$Intent) other;
        // Fields are compared in declaration order with i_2.a, requestedAt by value, and the first
        // mismatch returns false.
        if (!i_2.a(owner, intent.owner)) {
            return false;
        }
        if (!i_2.a(sourceId, intent.sourceId)) {
            return false;
        }
        if (requestedAt != intent.requestedAt) {
            return false;
        }
        if (!i_2.a(requestId, intent.requestId)) {
            return false;
        }
        if (!i_2.a(connectionId, intent.connectionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from owner.hashCode() * 31 and passes the running value through l_2.c and b_2.d
        // with 31 and each of sourceId, requestedAt and requestId in turn.
        int result = l_2.c(b_2.d(l_2.c(owner.hashCode() * 31, 31, sourceId), 31, requestedAt), 31, requestId);
        // connectionId is added last, with no further multiply, and counts as 0 when null.
        return result + (connectionId == null ? 0 : connectionId.hashCode());
    }

    @Override
    public final String toString() {
        // Names the five fields in declaration order and hands connectionId and the closing
        // parenthesis to Q2_2.r.
        return Q2_2.r(new StringBuilder("Intent(owner=").append(owner).append(", sourceId=").append(sourceId)
                .append(", requestedAt=").append(requestedAt).append(", requestId=").append(requestId).append(", connectionId="), connectionId, ")");
    }

    public static final class $serializer implements z_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // The order must match element indices 0 to 4: two strings, K_2.a for requestedAt, a
            // string, then the nullable wrapper for connectionId.
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableStringSerializer = h3.e_2.D(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, K_2.a, stringSerializer, nullableStringSerializer};
        }

        @Override
        public ExternalNotePendingDisconnectStore$Intent deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.of(decoder.beginStructure(serialDescriptor));
            String owner = null;
            int seen = 0;
            String sourceId = null;
            String requestId = null;
            String connectionId = null;
            long requestedAt = 0;
            boolean continueLoop = true;
            // Reads element indices until l returns -1. Each index sets bit 1 << index, so fields
            // may arrive in any order and a repeated field overwrites the earlier value.
            while (continueLoop) {
                int index = compositeDecoder.l(serialDescriptor);
                switch (index) {
                    case -1:
                        continueLoop = false;
                        break;
                    case 0:
                        owner = compositeDecoder.h(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sourceId = compositeDecoder.h(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        requestedAt = compositeDecoder.m(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        requestId = compositeDecoder.h(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Read with the string serializer and the previous value, since
                        // connectionId may be null.
                        connectionId = (String) compositeDecoder.q(serialDescriptor, 4, b0_2.a, connectionId);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside -1 to 4 stops decoding with e_2.
                        throw new e_2(index);
                }
            }
            compositeDecoder.o(serialDescriptor);
            // The required-field check happens in the constructor, after the structure is closed.
            // For example, input holding only owner, sourceId and requestedAt yields seen = 7.
            return new ExternalNotePendingDisconnectStore$Intent(seen, requestedAt, owner, sourceId, requestId, connectionId);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return P_2.b;
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veltadex.ring.data.brirorel.ExternalNotePendingDisconnectStore.Intent", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("owner", false);
            pluginGeneratedSerialDescriptor.addElement("sourceId", false);
            pluginGeneratedSerialDescriptor.addElement("requestedAt", false);
            // The true flag marks requestId and connectionId as optional, matching the defaults
            // the mask constructor fills in.
            pluginGeneratedSerialDescriptor.addElement("requestId", true);
            pluginGeneratedSerialDescriptor.addElement("connectionId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public void serialize(Encoder encoder, ExternalNotePendingDisconnectStore$Intent value) {
            SerialDescriptor serialDescriptor = getDescriptor();
            v_2 compositeEncoder = v_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.w(serialDescriptor, 0, value.owner);
            compositeEncoder.w(serialDescriptor, 1, value.sourceId);
            // requestedAt is written in two calls: r with its index, then m with the value.
            compositeEncoder.r(serialDescriptor, 2);
            compositeEncoder.m(value.requestedAt);
            boolean shouldEncodeRequestId = compositeEncoder.y(serialDescriptor);
            String requestId = value.requestId;
            // requestId is skipped when it equals "" unless y returns true.
            if (shouldEncodeRequestId || !i_2.a(requestId, "")) {
                compositeEncoder.w(serialDescriptor, 3, requestId);
            }
            boolean shouldEncodeConnectionId = compositeEncoder.y(serialDescriptor);
            String connectionId = value.connectionId;
            // Likewise, connectionId is skipped when null unless y returns true.
            if (shouldEncodeConnectionId || connectionId != null) {
                compositeEncoder.u(serialDescriptor, 4, b0_2.a, connectionId);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value of any other class fails the cast.
            serialize(encoder, (ExternalNotePendingDisconnectStore$Intent) value);
        }
    }
}
