/*
 * Value holding a label and an enabled flag; the one-argument constructor sets enabled to true.
 */
package app.memory;

import R7.Q2_2;

import app.util2.i_2;

public final class RelatedMemoryAction {

    public final String label;
    public final boolean enabled;

    public RelatedMemoryAction(String label) {
        this.label = label;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelatedMemoryAction)) {
                return false;
            }
            // Equal when label matches through i_2.a and enabled is the same.
            if (!i_2.a(this.label, ((RelatedMemoryAction) obj).label) || this.enabled != ((RelatedMemoryAction) obj).enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes label.hashCode() * 31 plus 1 when enabled, so hashing needs a non-null label;
        // e.g. the same label enabled hashes one higher than disabled.
        return (this.enabled ? 1 : 0) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelatedMemoryAction(label=");
        sb.append(this.label);
        sb.append(", enabled=");
        return Q2_2.o(")", sb, this.enabled);
    }

    public RelatedMemoryAction(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
