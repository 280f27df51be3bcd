package app.memory;

/** The edited text of one transcript segment, keyed by the segment record's local id. */
public final class SegmentDraft {
    public final String recordId;
    public final String text;

    public SegmentDraft(String recordId, String text) {
        this.recordId = recordId;
        this.text = text;
    }

    public final String getRecordId() {
        return this.recordId;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentDraft)) {
            return false;
        }
        SegmentDraft that = (SegmentDraft) other;
        return java.util.Objects.equals(this.recordId, that.recordId)
                && java.util.Objects.equals(this.text, that.text);
    }

    @Override
    public int hashCode() {
        int result = java.util.Objects.hashCode(this.recordId);
        result = result * 31 + java.util.Objects.hashCode(this.text);
        return result;
    }

    @Override
    public String toString() {
        return "SegmentDraft(recordId=" + this.recordId + ", text=" + this.text + ")";
    }
}
