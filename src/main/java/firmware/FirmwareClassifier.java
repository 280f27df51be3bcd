package firmware;

import F6.m_2;
import F6.u_2;

public final class FirmwareClassifier {

    public static FirmwareVariant classify(String version) {
        String trimmed;
        if (version != null) {
            trimmed = m_2.N0(version).toString();
        } else {
            trimmed = null;
        }
        // Only a match on this exact version yields LEGACY_603_Z62. Every other version, unknown
        // ones included, falls through.
        if (u_2.W(trimmed, "6.0.3.1Z62")) {
            return FirmwareVariant.LEGACY_603_Z62;
        }
        return FirmwareVariant.FIRMWARE_HOLD_ASSISTANT;
    }
}
