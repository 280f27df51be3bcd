/*
 * Result of one serial-number check: a required classification plus five derived values, built
 * through a constructor whose bit mask replaces any of those five with its default.
 */
package ring.device;

/**
 * Classification of the ring's serial number field together with counts taken from its
 * raw characters.
 */
public final class RingSerialInspection {
    public final IdentityStatus classification;
    public final String serialNumber;
    /**
     * The three counts are stored as given; nothing here checks that they agree with serialNumber.
     */
    public final int rawLength;
    public final int visibleLength;
    public final int controlCharacterCount;
    public final boolean visibleCharactersAreAllZero;

    /** Set bits of {@code defaults} (2, 4, 8, 0x10, 0x20) replace the matching argument with its default. */
    public RingSerialInspection(IdentityStatus classification, String serialNumber, int rawLength,
                                int visibleLength, int controlCharacterCount,
                                boolean visibleCharactersAreAllZero, int defaults) {
        // Example: defaults 0x12 (2 | 0x10) gives a null serialNumber and zero
        // controlCharacterCount, while the other four arguments are kept as given.
        String serial = (defaults & 2) != 0 ? null : serialNumber;
        int raw = (defaults & 4) != 0 ? 0 : rawLength;
        int visible = (defaults & 8) != 0 ? 0 : visibleLength;
        int control = (defaults & 0x10) != 0 ? 0 : controlCharacterCount;
        // Bit value 1 is not read, and classification has no default, so it is always taken from
        // the argument.
        boolean allZero = (defaults & 0x20) != 0 ? false : visibleCharactersAreAllZero;
        this.classification = classification;
        this.serialNumber = serial;
        this.rawLength = raw;
        this.visibleLength = visible;
        this.controlCharacterCount = control;
        this.visibleCharactersAreAllZero = allZero;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingSerialInspection)) {
            return false;
        }
        RingSerialInspection other = (RingSerialInspection) o;
        // classification is compared by reference, serialNumber through x6.i_2.a and the rest by
        // value.
        if (classification != other.classification) {
            return false;
        }
        if (!x6.i_2.a(serialNumber, other.serialNumber)) {
            return false;
        }
        if (rawLength != other.rawLength) {
            return false;
        }
        if (visibleLength != other.visibleLength) {
            return false;
        }
        if (controlCharacterCount != other.controlCharacterCount) {
            return false;
        }
        return visibleCharactersAreAllZero == other.visibleCharactersAreAllZero;
    }

    @Override
    public final int hashCode() {
        int result = classification.hashCode() * 31;
        // serialNumber, which the mask can set to null, contributes 0 in that case.
        result = (result + (serialNumber == null ? 0 : serialNumber.hashCode())) * 31;
        result = A1.l_2.b(rawLength, result, 31);
        result = A1.l_2.b(visibleLength, result, 31);
        result = A1.l_2.b(controlCharacterCount, result, 31);
        // The boolean ends the chain as 1 or 0 with no further multiply.
        return result + (visibleCharactersAreAllZero ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "RingSerialInspection(classification=" + classification + ", serialNumber=" + serialNumber
                + ", rawLength=" + rawLength + ", visibleLength=" + visibleLength + ", controlCharacterCount="
                + controlCharacterCount + ", visibleCharactersAreAllZero=" + visibleCharactersAreAllZero + ")";
    }
}
