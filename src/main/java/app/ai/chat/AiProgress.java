/*
 * Immutable value pairing an AiProgressPhase with a source count. Both public final fields are set
 * once by a constructor, and equals, hashCode and toString are built only from these two fields,
 * so two instances with the same phase and count are interchangeable.
 */
package app.ai.chat;

public final class AiProgress {
    public final int sourceCount;
    public final AiProgressPhase phase;

    public AiProgress(AiProgressPhase statReason, int i) {
        phase = statReason;
        sourceCount = i;
    }

    /**
     * For a phase that reports no sources; this delegates to the main constructor with a count of
     * 0.
     */
    public AiProgress(AiProgressPhase statReason) {
        this(statReason, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiProgress)) {
            return false;
        }
        AiProgress aiProgress = (AiProgress) obj;
        if (phase != aiProgress.phase) {
            return false;
        }
        return sourceCount == aiProgress.sourceCount;
    }

    @Override
    public final int hashCode() {
        // Equal objects hash equally: for example, the same phase with a count of 3 always yields
        // the phase hash times 31, plus 3.
        return (phase.hashCode() * 0x1f) + Integer.hashCode(sourceCount);
    }

    @Override
    public final String toString() {
        return "AiProgress(phase=" + phase + ", sourceCount=" + sourceCount + ")";
    }
}
